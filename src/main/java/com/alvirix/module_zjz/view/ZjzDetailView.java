/*
 * Inflates the view_zjz_detail layout into this frame through view binding. No reference to the
 * binding is kept, so child views are reached only by lookup.
 */
package com.alvirix.module_zjz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.alvirix.module_zjz.databinding.ViewZjzDetailBinding;

/**
 * The size-detail panel: a tab strip over a pager (layout view_zjz_detail).
 */
public class ZjzDetailView extends FrameLayout {

    public ZjzDetailView(Context context) {
        this(context, null);
    }

    public ZjzDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewZjzDetailBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
