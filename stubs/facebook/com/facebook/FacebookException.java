// Stand-in for the Facebook Android SDK (a sign-in service that can't be had here): only the
// members the app calls. See README.md, "Stand-ins".
package com.facebook;

/**
 * Stand-in: a failed login.
 */
public class FacebookException extends RuntimeException {
}
