/*
 * Every put or get opens the application's "mmkv" preferences file and picks a typed call from the
 * runtime class of the value or the default.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltabex.libbasecoreui.BaseApplication;

/**
 * Key-value store of the app. MMKV ships only Android native libraries, so the values live in
 * the application's SharedPreferences; the value's type is kept by the default it is read with.
 */
public class MmkvUtils {
    private static final String NAME = "mmkv";

    private static SharedPreferences prefs() {
        return BaseApplication.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Boolean, Integer, Long and Float are stored natively. Any other value, such as a Double, is
     * stored as its string. A null value stores a null string, which SharedPreferences treats as
     * removing the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }

    /**
     * The reader must pass a default of the stored type. For example, get(key, 0L) returns the
     * Long written by put(key, now), while a key stored as another type makes SharedPreferences
     * throw ClassCastException.
     */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences prefs = prefs();
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        // With a null default, a missing key returns null; callers that cast and dereference the
        // result need a non-null default.
        return prefs.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
