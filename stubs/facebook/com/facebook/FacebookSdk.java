// Stand-in for the Facebook Android SDK (a sign-in service that can't be had here): only the
// members the app calls. See README.md, "Stand-ins".
package com.facebook;

import android.content.Context;

/**
 * Stand-in: there is no SDK to set up.
 */
public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context applicationContext) {
    }
}
