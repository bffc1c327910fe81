// Stand-in for the Facebook Android SDK (a sign-in service that can't be had here): only the
// members the app calls. See README.md, "Stand-ins".
package com.facebook;

/**
 * Stand-in: receives the outcome of a login.
 */
public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
