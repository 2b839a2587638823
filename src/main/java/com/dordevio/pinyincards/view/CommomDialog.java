package com.dordevio.pinyincards.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The forms' validation alert: a message with one OK button.
 */
public class CommomDialog {

    public static void showAlertDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }
}
