/*
 * A minimal string key-value store: write a string, read it with a default, and clear everything.
 */
package com.belrario.moola.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface SimpleRepository {
    boolean put(@NonNull String key, @NonNull String val);

    String getString(@NonNull String key, @Nullable String _default);

    void reset();
}
