/*
 * Shows a message with two labelled buttons, and both buttons send their taps through one handler.
 * The message and labels are fixed when the dialog is built. Listeners can be set at any time,
 * because each tap reads its field when it happens. The views are filled only in onCreate, the
 * first time the dialog is shown.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dordevio.pinyincards.R;

/**
 * A message with a cancel and a confirm button. A button without a listener closes the dialog;
 * one with a listener leaves closing to it.
 */
public class CommonTipsDialog extends Dialog {
    private final String message;
    private final String cancelText;
    private final String confirmText;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public CommonTipsDialog(Context context, String message) {
        // The two-argument form labels the buttons with the Chinese words for cancel and confirm.
        this(context, message, "取消", "确定");
    }

    public CommonTipsDialog(Context context, String message, String cancelText, String confirmText) {
        super(context);
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_tips);
        ((TextView) findViewById(R.id.tv_tips_message)).setText(message);
        TextView cancel = findViewById(R.id.tv_tips_cancel);
        cancel.setText(cancelText);
        // The lambda reads cancelListener at tap time, so a listener set after show still applies;
        // the confirm button works the same way.
        cancel.setOnClickListener(v -> click(cancelListener, v));
        TextView confirm = findViewById(R.id.tv_tips_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> click(confirmListener, v));
    }

    /**
     * With a null listener the tap only dismisses. Otherwise only the listener runs, and the
     * dialog stays open until that listener dismisses it.
     */
    private void click(View.OnClickListener listener, View v) {
        if (listener == null) {
            dismiss();
        } else {
            listener.onClick(v);
        }
    }
}
