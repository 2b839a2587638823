/*
 * Builds the wait dialog in code: a rounded white panel with a spinner above a message.
 * setCancelable(false) stops the back key from closing it, so the caller must dismiss it when the
 * work ends.
 */
package com.alvirix.module_zjz.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The wait dialog shown while the ID photo is made or saved.
 */
public class MakingDialog extends Dialog {

    public MakingDialog(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // The padding is 24 dp on every side, and half of it goes above the message: at density 2
        // that is 48 px and 24 px.
        int pad = (int) (24 * density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * density);
        content.setBackground(bg);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("正在制作，请稍候…");
        text.setTextColor(Color.parseColor("#333333"));
        text.setPadding(0, pad / 2, 0, 0);
        content.addView(text);
        setContentView(content);
        setCancelable(false);
    }
}
