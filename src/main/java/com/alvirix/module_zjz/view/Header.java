/*
 * Builds a white title bar in code, with no layout file: a back label pinned to the start edge and
 * a centred title, at least 48 dp high. The bar adds no click handling of its own. Screens set the
 * text with setTitle and attach their back action to the view returned by getBtnBack.
 */
package com.alvirix.module_zjz.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar of the ID-photo screens: a back button on the left and the title in the middle.
 */
public class Header extends FrameLayout {
    private final TextView btnBack;
    private final TextView tvTitle;

    public Header(Context context) {
        this(context, null);
    }

    public Header(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(48));
        btnBack = new TextView(context);
        btnBack.setText("‹ 返回");
        btnBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        btnBack.setTextColor(Color.parseColor("#333333"));
        btnBack.setGravity(Gravity.CENTER_VERTICAL);
        btnBack.setPadding(dp(12), 0, dp(12), 0);
        // The back label is a full 48 dp tall, so its touch area spans the bar's minimum height.
        addView(btnBack, new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48), Gravity.START | Gravity.CENTER_VERTICAL));
        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTextColor(Color.parseColor("#222222"));
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getBtnBack() {
        return btnBack;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    private int dp(float dp) {
        // Rounds to the nearest pixel instead of truncating. For example, 12 dp at density 2.625
        // is 31.5, plus 0.5 gives 32.0, so the result is 32 rather than 31.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
