/*
 * Stores each value in the app's default SharedPreferences, so entries persist across process
 * restarts and are shared with any other code that uses that default file. Every write opens a new
 * editor and commits it, returning whether the commit succeeded. Reads go straight to
 * SharedPreferences with the caller's default.
 */
package com.belrario.moola.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Set;

public class SharedPreferencesRepository implements Repository {

    private final SharedPreferences mPreferences;

    public SharedPreferencesRepository(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public boolean put(@NonNull String key, @NonNull boolean val) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putBoolean(key, val);
        // commit writes to disk before it returns, so the call blocks on I/O on whichever thread
        // makes it.
        return edit.commit();
    }

    @Override
    public boolean put(@NonNull String key, @NonNull String val) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putString(key, val);
        return edit.commit();
    }

    @Override
    public boolean put(@NonNull String key, @NonNull long val) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putLong(key, val);
        return edit.commit();
    }

    @Override
    public boolean put(@NonNull String key, @NonNull int val) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putInt(key, val);
        return edit.commit();
    }

    @Override
    public boolean put(@NonNull String key, @NonNull Set<String> set) {
        SharedPreferences.Editor edit = mPreferences.edit();
        edit.putStringSet(key, set);
        return edit.commit();
    }

    @Override
    public String getString(@NonNull String key, @Nullable String _default) {
        // SharedPreferences throws ClassCastException when the key holds a value of another type,
        // for example one stored with the long put.
        return mPreferences.getString(key, _default);
    }

    @Override
    public int getInt(@NonNull String key, @Nullable int _default) {
        return mPreferences.getInt(key, _default);
    }

    @Override
    public long getLong(@NonNull String key, @Nullable long _default) {
        return mPreferences.getLong(key, _default);
    }

    @Override
    public Set<String> getStringArray(@NonNull String key, @Nullable Set<String> _default) {
        // SharedPreferences requires that the returned set not be modified.
        return mPreferences.getStringSet(key, _default);
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean _default) {
        return mPreferences.getBoolean(key, _default);
    }

    @Override
    public void reset() {
        SharedPreferences.Editor edit = mPreferences.edit();
        // clear removes every key in the default preferences file, not only keys this class wrote,
        // and the commit result is discarded.
        edit.clear().commit();
    }
}
