package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.List;

/**
 * Stand-in part of NewbieGuide: the overlay of one page at a time. The screen is dimmed except
 * around the page's highlighted views; a tap moves on, and after the last page the overlay goes.
 */
class GuideLayout extends FrameLayout {
    private final List<GuidePage> pages;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int index = -1;

    GuideLayout(Context context, List<GuidePage> pages) {
        super(context);
        this.pages = pages;
        setWillNotDraw(false);
        setClickable(true);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setOnClickListener(v -> next());
        next();
    }

    private void next() {
        index++;
        removeAllViews();
        if (index >= pages.size()) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        int layout = pages.get(index).getLayoutResId();
        if (layout != 0) {
            LayoutInflater.from(getContext()).inflate(layout, this, true);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(Color.argb(176, 0, 0, 0));
        if (index < pages.size()) {
            int[] self = new int[2];
            getLocationInWindow(self);
            int[] loc = new int[2];
            float pad = 4 * getResources().getDisplayMetrics().density;
            for (View view : pages.get(index).getHighLights()) {
                view.getLocationInWindow(loc);
                float left = loc[0] - self[0] - pad;
                float top = loc[1] - self[1] - pad;
                canvas.drawRoundRect(new RectF(left, top, left + view.getWidth() + 2 * pad,
                        top + view.getHeight() + 2 * pad), pad * 2, pad * 2, clear);
            }
        }
        canvas.restoreToCount(save);
    }
}
