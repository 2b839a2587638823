/*
 * Converts density-independent pixels to whole screen pixels by truncating: 10dp at density 2.75
 * gives 27, not 28.
 */
package com.alvirix.module_zjz.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Display-unit helpers.
 */
public class HiDisplayUtil {

    public static int dp2px(float dp, Resources resources) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
