package com.alvirix.module_zjz.view.banner.core;

/**
 * Fills one banner page's views from its item.
 */
public interface IBindAdapter {
    void onBind(HiBannerAdapter.HiBannerViewHolder holder, HiBannerMo mo, int position);
}
