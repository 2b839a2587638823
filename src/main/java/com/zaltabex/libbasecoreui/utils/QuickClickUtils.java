package com.zaltabex.libbasecoreui.utils;

import android.os.SystemClock;

/**
 * Drops a tap that follows the previous one too closely.
 */
public class QuickClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    /** true when this tap comes less than MIN_INTERVAL ms after the last one */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now >= lastClickTime && now - lastClickTime < MIN_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
