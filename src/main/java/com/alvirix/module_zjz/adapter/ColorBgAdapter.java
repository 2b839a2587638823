/*
 * Lists ColorEntity items as background images and draws a selection marker only on the item whose
 * adapter position equals curIndex. setCurIndex just stores the index, so callers must notify the
 * adapter for rows to rebind and the marker to move.
 */
package com.alvirix.module_zjz.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.entity.ColorEntity;

import java.util.List;

public class ColorBgAdapter extends BaseQuickAdapter<ColorEntity, BaseViewHolder> {

    /**
     * Starts at 0, so the first item shows as selected until another index is set.
     */
    private int curIndex = 0;

    public ColorBgAdapter(int layoutResId, @Nullable List<ColorEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ColorEntity entity) {
        holder.setImageResource(R.id.image_bg_1, entity.getBg());

        if (curIndex == holder.getAdapterPosition()) {
            holder.setVisible(R.id.image_bg_2, true);
            holder.setImageResource(R.id.image_bg_2, R.mipmap.aa_btn_sel_color);
        } else {
            holder.setVisible(R.id.image_bg_2, false);
        }
    }

    public void setCurIndex(int index) {
        curIndex = index;
    }

    public int getCurIndex(){
        return curIndex;
    }
}
