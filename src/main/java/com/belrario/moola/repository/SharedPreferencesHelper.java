/*
 * Static shortcuts that save and load the User and the LoanRequest under two fixed keys. Each call
 * looks up the EncryptedRepository again through the application's component.
 */
package com.belrario.moola.repository;

import android.content.Context;

import com.belrario.moola.application.MoolaApplication;
import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.User;

/**
 * Keeps the signed-in user and the pending loan request, encrypted, in the app's
 * EncryptedRepository. A getter gives null when nothing is stored.
 */
public final class SharedPreferencesHelper {

    /**
     * One fixed key per kind of value, so user and loan request never share a slot.
     */
    private static final String KEY_USER = "user";
    private static final String KEY_LOAN = "loan";

    private SharedPreferencesHelper() {
    }

    public static void saveUser(Context context, User user) {
        getRepository(context).put(KEY_USER, user);
    }

    public static User getUser(Context context) {
        // The null is the default returned when nothing is stored under the key.
        return getRepository(context).get(User.class, KEY_USER, null);
    }

    public static void saveLoan(Context context, LoanRequest loanRequest) {
        getRepository(context).put(KEY_LOAN, loanRequest);
    }

    public static LoanRequest getLoan(Context context) {
        return getRepository(context).get(LoanRequest.class, KEY_LOAN, null);
    }

    private static EncryptedRepository getRepository(Context context) {
        // The cast requires the application behind the context to be MoolaApplication; any context
        // of this app works, since only its application context is used.
        return ((MoolaApplication) context.getApplicationContext()).getAppComponent().getEncryptedRepository();
    }
}
