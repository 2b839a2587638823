/*
 * A HorizontalScrollView that hides its horizontal scroll bar; both constructors run through the
 * two-argument one.
 */
package com.alvirix.module_zjz.view.tab.top;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal strip that holds the size-detail tabs.
 */
public class HiTabTopLayout extends HorizontalScrollView {

    public HiTabTopLayout(Context context) {
        this(context, null);
    }

    public HiTabTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }
}
