package com.belrario.moola.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.annotation.NonNull;

import java.util.List;

/**
 * Intent-related utility methods.
 */
public abstract class IntentUtil {

    /**
     * Checks whether an Activity is registered to handle a given Intent.
     *
     * @param intent  the Intent to check support for
     * @param context a context.
     * @return true if an Activity is registered to handle the Intent, false otherwise.
     */
    public static boolean isIntentHandled(@NonNull Intent intent, @NonNull Context context) {
        // Flags of 0 mean every matching activity counts, not only default-category ones.
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
        return activities.size() > 0;
    }

}
