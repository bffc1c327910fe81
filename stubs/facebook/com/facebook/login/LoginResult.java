// Stand-in for the Facebook Android SDK (a sign-in service that can't be had here): only the
// members the app calls. See README.md, "Stand-ins".
package com.facebook.login;

import com.facebook.AccessToken;

/**
 * Stand-in: the token a successful login gives.
 */
public class LoginResult {

    private final AccessToken mAccessToken;

    public LoginResult(AccessToken accessToken) {
        mAccessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return mAccessToken;
    }
}
