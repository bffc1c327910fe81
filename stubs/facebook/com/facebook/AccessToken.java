// Stand-in for the Facebook Android SDK (a sign-in service that can't be had here): only the
// members the app calls. See README.md, "Stand-ins".
package com.facebook;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in: an access token with its granted and declined permissions and its expiry.
 */
public final class AccessToken {

    private final String mToken;
    private final Set<String> mPermissions;
    private final Set<String> mDeclinedPermissions;
    private final Date mExpires;

    /**
     * Takes an empty or null token, unlike the SDK, which throws.
     */
    public AccessToken(String token, Set<String> permissions, Set<String> declinedPermissions, Date expires) {
        mToken = token;
        mPermissions = new HashSet<>(permissions);
        mDeclinedPermissions = new HashSet<>(declinedPermissions);
        mExpires = expires;
    }

    public String getToken() {
        return mToken;
    }

    public Set<String> getPermissions() {
        return Collections.unmodifiableSet(mPermissions);
    }

    public Set<String> getDeclinedPermissions() {
        return Collections.unmodifiableSet(mDeclinedPermissions);
    }

    public Date getExpires() {
        return mExpires;
    }
}
