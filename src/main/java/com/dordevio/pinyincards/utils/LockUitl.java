package com.dordevio.pinyincards.utils;

import android.content.Context;

/**
 * The stored "already sent to the market" flag of the rate-us push.
 */
public class LockUitl {
    private static final String PREFS = "lock";
    private static final String PING_LOCK = "ping_lock";

    public static void setPingLock(Context context, boolean lock) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(PING_LOCK, lock).apply();
    }

    public static boolean getetPingLock(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(PING_LOCK, false);
    }
}
