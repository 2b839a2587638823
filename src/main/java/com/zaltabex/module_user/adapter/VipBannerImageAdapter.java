package com.zaltabex.module_user.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter type of the VIP page's banner; the page has no banner set, so only its refresh is
 * named.
 */
public abstract class VipBannerImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
