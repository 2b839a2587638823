/*
 * Shows a list of GoodsEntity items as selectable VIP price cards in a RecyclerView, with one row
 * highlighted at a time. Each bind fills the name, a struck-through original price and the current
 * price. It then colors the row as selected or unselected by comparing its position with
 * currentPosition. Tapping a row stores its position, rebinds every row through
 * notifyDataSetChanged so the old highlight clears, and then passes the position and item to the
 * optional click listener. refreshData swaps the whole list and also rebinds every row.
 */
package com.zaltabex.module_user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_user.R;

import java.util.List;

public class VipPriceAdapter extends RecyclerView.Adapter<VipPriceAdapter.ViewHolder> {

    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private Context mContext;

    /**
     * Index of the highlighted row. It starts at 0, so the first item is selected before any tap.
     * It is never checked against the list size, so a value past the end leaves no row
     * highlighted.
     */
    private int currentPosition = 0;

    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount; it must be
     * non-null while the adapter is attached.
     */
    private List<GoodsEntity> goodsEntityList;

    private OnListClickListener<GoodsEntity> onItemClick;

    /**
     * A single span instance, created in the constructor and attached to each row's original-price
     * text.
     */
    private StrikethroughSpan strikethroughSpan;

    /**
     * Holds the text built in the latest bind; each bind replaces it.
     */
    private SpannableString spannableString;

    public VipPriceAdapter(Context mContext, List<GoodsEntity> goodsEntityList) {
        this.mContext = mContext;
        this.goodsEntityList = goodsEntityList;
        strikethroughSpan = new StrikethroughSpan();
    }

    /**
     * Caches the row's child views so each bind does not search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        public RelativeLayout itemContainer;
        public TextView tvVipName;

        public TextView tvOriginPrice;

        public TextView tvFirstPrice;

        public TextView tvRmbSymbol;

        public TextView ivSelectedTips;

        public ViewHolder(View view) {
            super(view);
            itemContainer = view.findViewById(R.id.itemContainer);
            tvVipName = view.findViewById(R.id.tvVipName);
            tvFirstPrice = view.findViewById(R.id.tvFirstPrice);
            tvOriginPrice = view.findViewById(R.id.tvOriginPrice);
            ivSelectedTips = view.findViewById(R.id.ivSelectedTips);
            tvRmbSymbol = view.findViewById(R.id.tvRmbSymbol);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToParent false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_price_item_layout, viewGroup, false);
        return new VipPriceAdapter.ViewHolder(view);
    }

    public void setOnItemClick(OnListClickListener<GoodsEntity> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        GoodsEntity goodsEntity = goodsEntityList.get(position);
        viewHolder.tvVipName.setText(goodsEntity.getGoods_name());
        // The label is a fixed prefix followed by the original price, so a price of 30 gives the
        // prefix then "30". The span covers the whole string, so the prefix is struck through too.
        String originPriceStr = "原价" + goodsEntity.getOriginal_price();
        spannableString = new SpannableString(originPriceStr);
        spannableString.setSpan(strikethroughSpan, 0, originPriceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.tvOriginPrice.setText(spannableString);
        viewHolder.tvFirstPrice.setText(String.valueOf(goodsEntity.getGoods_price()));
        //选中状态处理
        if (currentPosition == position) {
            // Every attribute set here is set again in the else branch, because a recycled holder
            // keeps the look of the row it showed before.
            viewHolder.ivSelectedTips.setVisibility(View.VISIBLE);
            viewHolder.tvFirstPrice.setTextColor(Color.parseColor("#4DBCC3"));
            viewHolder.tvRmbSymbol.setTextColor(Color.parseColor("#4DBCC3"));
            viewHolder.tvOriginPrice.setTextColor(Color.parseColor("#4DBCC3"));
            viewHolder.tvVipName.setTextColor(Color.parseColor("#4DBCC3"));
            viewHolder.itemContainer.setBackgroundResource(R.mipmap.aa_xz);
        } else {
            viewHolder.ivSelectedTips.setVisibility(View.GONE);
            viewHolder.tvFirstPrice.setTextColor(Color.parseColor("#93949E"));
            viewHolder.tvRmbSymbol.setTextColor(Color.parseColor("#93949E"));
            viewHolder.tvOriginPrice.setTextColor(Color.parseColor("#93949E"));
            viewHolder.tvVipName.setTextColor(Color.parseColor("#93949E"));
            viewHolder.itemContainer.setBackgroundResource(R.mipmap.aa_wxz);
        }
        // The listener is replaced on every bind and captures this bind's position and item.
        viewHolder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is updated before the listener runs, so a listener that reads
                // getCurrentPosition sees the tapped index.
                setCurrentPosition(position);
                if (onItemClick != null) {
                    onItemClick.itemClick(position, goodsEntity);
                }
            }
        });
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Rebinds all rows rather than only the old and new ones, so both highlights change in one
        // pass.
        notifyDataSetChanged();
    }

    public void refreshData(List<GoodsEntity> goodsEntityList) {
        // Only the reference is replaced, and currentPosition keeps its old value.
        this.goodsEntityList = goodsEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsEntityList.size();
    }

}
