/*
 * Keeps preference values in one in-memory map for the life of the instance, with a single entry
 * per key whatever its type. Writing a key with one type therefore replaces any earlier value of
 * another type. Reads return the default only when the key is absent; a present key is cast to the
 * requested type.
 */
package com.belrario.moola.repository;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A preference implementation backed by an in-memory map.
 */
public class HashMapRepository implements Repository {

    /**
     * Boxed values of every type share this map, and HashMap is not synchronised.
     */
    private final Map<String, Object> mMap = new HashMap<>();

    @Override
    public boolean put(@NonNull String key, @NonNull boolean val) {
        // A map write always succeeds, as the SharedPreferences variant reports a commit.
        mMap.put(key, val);
        return true;
    }

    @Override
    public boolean put(@NonNull String key, @NonNull String val) {
        mMap.put(key, val);
        return true;
    }

    @Override
    public boolean put(@NonNull String key, @NonNull long val) {
        mMap.put(key, val);
        return true;
    }

    @Override
    public boolean put(@NonNull String key, @NonNull int val) {
        mMap.put(key, val);
        return true;
    }

    @Override
    public boolean put(@NonNull String key, @NonNull Set<String> set) {
        mMap.put(key, set);
        return true;
    }

    @Override
    public String getString(@NonNull String key, @Nullable String _default) {
        // A key stored with a different type throws ClassCastException here instead of yielding
        // the default; for example, after put("a", 5), getString("a", "x") throws.
        return mMap.containsKey(key) ? (String) mMap.get(key) : _default;
    }

    @Override
    public int getInt(@NonNull String key, @Nullable int _default) {
        // The cast unboxes, so a key that is present but holds null throws NullPointerException
        // instead of returning the default.
        return mMap.containsKey(key) ? (int) mMap.get(key) : _default;
    }

    @Override
    public long getLong(@NonNull String key, @Nullable long _default) {
        return mMap.containsKey(key) ? (long) mMap.get(key) : _default;
    }

    @Override
    public Set<String> getStringArray(@NonNull String key, @Nullable Set<String> _default) {
        return mMap.containsKey(key) ? (Set<String>) mMap.get(key) : _default;
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean _default) {
        return mMap.containsKey(key) ? (boolean) mMap.get(key) : _default;
    }

    @Override
    public void reset() {
        // After clearing, every read returns its default.
        mMap.clear();
    }
}
