/*
 * Creates one page per model by inflating the given layout and wrapping it in a
 * HiBannerViewHolder. The ViewPager uses that holder as the key for the page. If a bind adapter is
 * set, it fills each page when the page is created.
 */
package com.alvirix.module_zjz.view.banner.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The banner's pages: each item's layout is inflated and handed to the bind adapter.
 */
public class HiBannerAdapter extends PagerAdapter {
    private final int layoutResId;
    private final List<HiBannerMo> items = new ArrayList<>();
    private IBindAdapter bindAdapter;

    public HiBannerAdapter(int layoutResId, List<? extends HiBannerMo> items) {
        this.layoutResId = layoutResId;
        // The models are copied into this adapter's own list, so later changes to the caller's
        // list do not reach the pager.
        this.items.addAll(items);
    }

    public void setBindAdapter(IBindAdapter bindAdapter) {
        this.bindAdapter = bindAdapter;
        // The refresh rebuilds pages that were already created, so they are bound with the new
        // binder.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The holder is the page's key, so a view belongs to it only when it is that holder's own
        // view.
        return ((HiBannerViewHolder) object).itemView == view;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(layoutResId, container, false);
        HiBannerViewHolder holder = new HiBannerViewHolder(view);
        if (bindAdapter != null) {
            // A page created while no binder is set stays unfilled until setBindAdapter triggers a
            // refresh.
            bindAdapter.onBind(holder, items.get(position), position);
        }
        container.addView(view);
        return holder;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((HiBannerViewHolder) object).itemView);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every notifyDataSetChanged destroy and recreate all pages. This is
        // how a new binder reaches pages already on screen.
        return POSITION_NONE;
    }

    public static class HiBannerViewHolder {
        public final View itemView;

        public HiBannerViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }
    }
}
