/*
 * Hides the soft keyboard through the system input method service, using the view only for its
 * window token.
 */
package com.belrario.moola.util;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import javax.annotation.Nonnull;

/**
 * Keyboard related utils.
 */
public class KeyboardUtils {

    public static void hideKeyboard(@Nonnull Context context, @Nullable View view) {
        // Falls back to a new View when none is given
        hideKeyboard(context, view == null ? new View(context) : view, 0);
    }

    /**
     * The flags go to hideSoftInputFromWindow unchanged; when the service lookup returns null,
     * nothing happens.
     */
    public static void hideKeyboard(@Nonnull Context context, @Nonnull View view, int flags) {
        InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mgr != null) {
            mgr.hideSoftInputFromWindow(view.getWindowToken(), flags);
        }
    }
}
