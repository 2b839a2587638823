package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordevio.pinyincards.R;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;

/**
 * A page's top bar: its title (android:text in the layout) and a right icon, whose tap hands on
 * the icon's view id.
 */
public class MyActionBar extends LinearLayout {
    private final TextView rightIcon;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.my_action_bar, this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        ((TextView) findViewById(R.id.action_bar_title)).setText(a.getText(0));
        a.recycle();
        rightIcon = findViewById(R.id.action_bar_right_icon);
    }

    public void setRightIconClick(OnBaseClick<Integer> onClick) {
        rightIcon.setOnClickListener(v -> onClick.onClick(v.getId()));
    }
}
