/*
 * Draws a translucent red disc as the eraser preview. setBrushWidth resets the position so the
 * disc sits at the view centre. moveTo places it at a touch point, and its flag shows or hides it.
 */
package com.alvirix.module_zjz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the eraser brush: a circle of the brush width, in the middle while the width is chosen
 * and under the finger while erasing.
 */
public class BrushImageView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius = 20;
    /**
     * An x below zero means there is no finger position, so onDraw falls back to the view centre.
     * setBrushWidth sets x to -1 for this reason.
     */
    private float x = -1, y = -1;
    private boolean shown;

    public BrushImageView(Context context) {
        this(context, null);
    }

    public BrushImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(140, 255, 80, 80));
    }

    public void setBrushWidth(float width) {
        // Halving the width turns it into a radius, so a width of 40 px gives the default 20 px
        // radius.
        radius = width / 2;
        x = -1;
        shown = true;
        invalidate();
    }

    public void moveTo(float x, float y, boolean shown) {
        this.x = x;
        this.y = y;
        this.shown = shown;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shown) {
            canvas.drawCircle(x < 0 ? getWidth() / 2f : x, x < 0 ? getHeight() / 2f : y, radius, paint);
        }
    }
}
