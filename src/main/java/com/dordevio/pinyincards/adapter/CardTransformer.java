/*
 * Scales and shifts each ViewPager page by its scroll offset, as the pager calls transformPage for
 * each page while it scrolls. The offset is moved by 0.15, so full size (1.0) falls at position
 * 0.15. Only scale and translation are written.
 */
package com.dordevio.pinyincards.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardTransformer implements ViewPager.PageTransformer {

    //view最大放大倍数
    private float MAX_SCALE = 1.0f;
    //缩小倍数
    private float MIN_SCALE = 0.85f;
    private Context mContext;
    private ObjectAnimator animator = null;

    public CardTransformer(Context context) {
        mContext = context;
    }

    @Override
    public void transformPage(View page, float position) {

        // Worked numbers: position 0 gives scale -0.15 and value 0.85*0.15+0.85 = 0.9775. Position
        // -0.5 gives 0.35*0.15+0.85 = 0.9025, and position 0.5 gives 0.65*0.15+0.85 = 0.9475.
        // From position 1.15 on, pages stay at MIN_SCALE.
        float scale = position - 0.15f;
        if (scale < 1) {
            float value = (1 - Math.abs(scale)) * (MAX_SCALE - MIN_SCALE) + MIN_SCALE;
            page.setScaleX(value);
            if (scale > 0){
                // In both translation branches value lies between 0.85 and 1, so the shift is
                // under two pixels. Pages right of position 0.15 move left, and those up to one
                // unit left of it move right.
                page.setTranslationX(-value * 2);
            }else if( scale < 0 && scale > -1){
                page.setTranslationX(value * 2);
            }
            page.setScaleY(value);
        } else {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        }
    }


}
