/*
 * Wraps a ViewPager that fills the view. setBannerData builds a HiBannerAdapter from an item
 * layout and a model list. setBindAdapter supplies the code that fills each page.
 */
package com.alvirix.module_zjz.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.alvirix.module_zjz.view.banner.core.HiBannerAdapter;
import com.alvirix.module_zjz.view.banner.core.HiBannerMo;
import com.alvirix.module_zjz.view.banner.core.IBindAdapter;

import java.util.List;

/**
 * A swipeable picture banner: one page per item, built from the item layout and filled by the
 * bind adapter.
 */
public class HiBanner extends FrameLayout {
    private final ViewPager viewPager;
    private HiBannerAdapter adapter;
    private IBindAdapter bindAdapter;

    public HiBanner(Context context) {
        this(context, null);
    }

    public HiBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Each call replaces the adapter and passes on any bind adapter set earlier, so the two
     * setters can be called in either order.
     */
    public void setBannerData(int layoutResId, List<? extends HiBannerMo> models) {
        adapter = new HiBannerAdapter(layoutResId, models);
        adapter.setBindAdapter(bindAdapter);
        viewPager.setAdapter(adapter);
    }

    public void setBindAdapter(IBindAdapter bindAdapter) {
        this.bindAdapter = bindAdapter;
        // When an adapter already exists, it gets the new binder and refreshes its pages.
        if (adapter != null) {
            adapter.setBindAdapter(bindAdapter);
        }
    }

}
