package com.dordevio.pinyincards.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Confirmation dialogs.
 */
public class Util {

    /**
     * Shows a dialog with title and message. The button labelled text1 calls onNegtiveEvent; with
     * buttonCount 2 a second button labelled text2 calls onPositiveEvent.
     */
    public static void showDialog(Context context, int buttonCount, String title, String message,
                                  String text1, String text2, CancelListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(text1, (dialog, which) -> listener.onNegtiveEvent());
        if (buttonCount > 1) {
            builder.setPositiveButton(text2, (dialog, which) -> listener.onPositiveEvent());
        }
        builder.show();
    }
}
