/*
 * Holds a Facebook access token together with the permission sets and the expiry reported for it,
 * all set through setters only; User carries one as its facebookUser field.
 */
package com.belrario.moola.model;

import java.io.Serializable;
import java.util.Set;

/**
 * The Facebook access token a user registers with, and its permissions.
 */
public class FacebookUser implements Serializable {

    private String facebookAccessToken;
    /**
     * The setters keep the caller's Set itself rather than a copy, so later changes to that Set
     * show here.
     */
    private Set<String> declinedPermissions;
    private Set<String> recentlyGrantedPermissions;
    /**
     * Kept as an unparsed String in whatever format the caller supplies.
     */
    private String tokenExpiryDate;

    public void setFacebookAccessToken(String facebookAccessToken) {
        this.facebookAccessToken = facebookAccessToken;
    }

    public void setDeclinedPermissions(Set<String> declinedPermissions) {
        this.declinedPermissions = declinedPermissions;
    }

    public void setRecentlyGrantedPermissions(Set<String> recentlyGrantedPermissions) {
        this.recentlyGrantedPermissions = recentlyGrantedPermissions;
    }

    public void setTokenExpiryDate(String tokenExpiryDate) {
        this.tokenExpiryDate = tokenExpiryDate;
    }
}
