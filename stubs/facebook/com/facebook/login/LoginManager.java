// Stand-in for the Facebook Android SDK (a sign-in service that can't be had here): only the
// members the app calls. See README.md, "Stand-ins".
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in: a login always succeeds, as if the person accepted every requested permission. The
 * registered callback gets a new token that expires 60 days ahead.
 */
public class LoginManager {

    private static final long TOKEN_LIFETIME_MILLIS = TimeUnit.DAYS.toMillis(60);
    private static final LoginManager INSTANCE = new LoginManager();

    private FacebookCallback<LoginResult> mCallback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        mCallback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        AccessToken token = new AccessToken(UUID.randomUUID().toString(), new HashSet<>(permissions),
                Collections.<String>emptySet(), new Date(System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS));
        // Called before this method returns; the SDK answers only after its login screen.
        mCallback.onSuccess(new LoginResult(token));
    }
}
