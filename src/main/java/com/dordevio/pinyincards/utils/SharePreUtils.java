/*
 * Wraps one named private preferences file and reads and writes string sets in it.
 */
package com.dordevio.pinyincards.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dordevio.pinyincards.app.MyApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * One SharedPreferences file of the app, opened through the application context.
 */
public class SharePreUtils {
    private final SharedPreferences preferences;

    public SharePreUtils(String name) {
        preferences = MyApplication.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putSet(String key, Set<String> value) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        preferences.edit().putStringSet(key, value).apply();
    }

    public Set<String> getSet(String key) {
        // Copies the set because the one SharedPreferences returns must not be modified. A key
        // that is missing gives an empty set.
        return new HashSet<>(preferences.getStringSet(key, new HashSet<String>()));
    }
}
