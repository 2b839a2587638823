/*
 * Draws a bitmap through three matrices. baseMatrix fits the bitmap, centred, into the view.
 * userMatrix holds the caller's matrix plus every pinch and drag. apply() combines the two into
 * displayMatrix and installs it. Touch events feed a scale detector and a scroll detector; each
 * edits userMatrix and then calls apply(). fit() reruns on each new bitmap and each size change,
 * and leaves userMatrix as it is.
 */
package com.alvirix.module_zjz.view.imageviewtouch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view the user can pinch-zoom (between the given minimum and maximum) and drag. The
 * picture is first fitted into the view; the given matrix and the gestures apply on top.
 */
public class ImageViewTouch extends AppCompatImageView {
    /**
     * Rebuilt by fit(). It stays the identity until there is both a drawable and a non-zero view
     * size.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Applied after baseMatrix, so it works in view pixels; that is why gesture focus points and
     * scroll distances can be used on it directly.
     */
    private final Matrix userMatrix = new Matrix();
    private final Matrix displayMatrix = new Matrix();
    private float minZoom = 1f;
    private float maxZoom = 2f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The limits clamp the user scale alone, so they are relative to the fitted size.
                // For example, scale 1.8 with a factor of 1.5 gives 2.7, which a maxZoom of 2
                // clamps to 2.
                float scale = userScale();
                float target = Math.max(minZoom, Math.min(maxZoom, scale * detector.getScaleFactor()));
                // Posting the ratio target/scale (2/1.8 in that example) lands userMatrix exactly
                // on the target. Scaling about the focus keeps the point between the fingers
                // still.
                userMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the previous position minus the current one, so the
                // signs are flipped to move the picture with the finger.
                userMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap, Matrix matrix, float minZoom, float maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        // The limits and userMatrix are set before the new drawable, so the fit below draws with
        // them at once.
        userMatrix.set(matrix);
        super.setImageBitmap(bitmap);
        // Must follow super.setImageBitmap so that fit() measures the new drawable's intrinsic
        // size.
        fit();
    }

    /**
     * The matrix the picture is drawn with: bitmap pixels to view coordinates.
     */
    public Matrix getImageViewMatrix() {
        return new Matrix(displayMatrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits to the new size; userMatrix keeps the user's zoom and pan.
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true for every event, ACTION_DOWN included, keeps the rest of each gesture
        // coming to this view.
        return true;
    }

    private void fit() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        if (drawable != null && getWidth() > 0 && getHeight() > 0) {
            // CENTER scales uniformly and centres the result. A 400×200 bitmap in a 1000×1000 view
            // scales by 2.5 to 1000×500, placed 250 down.
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    private void apply() {
        displayMatrix.set(baseMatrix);
        // postConcat makes userMatrix act after baseMatrix, in view coordinates.
        displayMatrix.postConcat(userMatrix);
        setImageMatrix(displayMatrix);
    }

    private float userScale() {
        float[] values = new float[9];
        userMatrix.getValues(values);
        // Reads only the x-scale entry, which equals the zoom while userMatrix holds only scaling
        // and translation.
        return values[Matrix.MSCALE_X];
    }
}
