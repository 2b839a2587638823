/*
 * Starts shared screens from any context, adding the new-task flag when needed.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaltabex.libbasecoreui.ui.AboutUsActivity;

/**
 * Opens the shared screens.
 */
public class JumpActivityUtils {

    public static void goAboutUsActivity(Context context) {
        goNormalActivity(context, AboutUsActivity.class);
    }

    public static void goNormalActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        // A context that is not an activity has no task to join, so it needs
        // FLAG_ACTIVITY_NEW_TASK to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
