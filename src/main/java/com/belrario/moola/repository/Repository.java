/*
 * Extends the string store with typed boolean, long, int and string-set entries. Each read returns
 * the given default when the key is absent, and each put reports success as a boolean.
 */
package com.belrario.moola.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Set;

public interface Repository extends SimpleRepository {

    boolean put(@NonNull String key, @NonNull boolean val);

    boolean put(@NonNull String key, @NonNull long val);

    boolean put(@NonNull String key, @NonNull int val);

    boolean put(@NonNull String key, @NonNull Set<String> set);

    int getInt(@NonNull String key, @Nullable int _default);

    long getLong(@NonNull String key, @Nullable long _default);

    Set<String> getStringArray(@NonNull String key, @Nullable Set<String> _default);

    boolean getBoolean(@NonNull String key, boolean _default);
}
