/*
 * Keeps a mutable ARGB copy of the picture and clears pixels along the finger's path with a
 * CLEAR-mode paint. Each touch is mapped from view to bitmap coordinates through the inverse of
 * the image matrix. Each ACTION_DOWN pushes a copy of the current bitmap onto a stack of at most
 * ten, which undo pops back. The raw view position is also passed to the listener, so a brush
 * preview can follow the finger.
 */
package com.alvirix.module_zjz.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The picture being erased: each finger stroke clears a line of the brush width from the
 * picture (what lies behind the view then shows). Every stroke can be undone.
 */
public class TouchImageView extends AppCompatImageView {
    /**
     * Each entry is a full ARGB_8888 copy: a 600 x 800 picture takes about 1.9 MB, so ten copies
     * take about 19 MB.
     */
    private static final int MAX_UNDO = 10;

    public interface OnTouchPointListener {
        /** the finger is at (x, y) in view coordinates; down is false once it lifts */
        void onTouchPoint(float x, float y, boolean down);
    }

    private Bitmap bitmap;
    private Canvas canvas;
    /**
     * The newest copy is at the head: push and pop use the head, and removeLast drops the oldest.
     */
    private final Deque<Bitmap> undo = new ArrayDeque<>();
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float brushWidth = 40;
    private float lastX, lastY;
    private OnTouchPointListener listener;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * The picture to erase; a mutable copy is kept.
     */
    public void setImage(Bitmap source) {
        bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        // a JPEG decodes as opaque: erased pixels must stay see-through
        bitmap.setHasAlpha(true);
        // All erasing draws through this canvas, so it must be rebuilt whenever the bitmap is
        // replaced, as undo does too.
        canvas = new Canvas(bitmap);
        // Copies of the previous picture do not belong to the new one, so the history is cleared.
        undo.clear();
        setImageBitmap(bitmap);
    }

    public Bitmap getImage() {
        return bitmap;
    }

    /**
     * Brush width in view pixels.
     */
    public void setBrushWidth(float width) {
        brushWidth = width;
    }

    public void setOnTouchPointListener(OnTouchPointListener listener) {
        this.listener = listener;
    }

    public boolean undo() {
        if (undo.isEmpty()) {
            return false;
        }
        // The popped copy becomes the live bitmap and the erased one is dropped, so an undone
        // stroke cannot be redone.
        bitmap = undo.pop();
        canvas = new Canvas(bitmap);
        setImageBitmap(bitmap);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture the touch is not consumed, so the rest of the gesture is not delivered
        // to this view.
        if (bitmap == null) {
            return false;
        }
        float[] point = {event.getX(), event.getY()};
        Matrix inverse = new Matrix();
        // This maps view coordinates to bitmap pixels. With a scale of 0.5 and no offset, a touch
        // at (100, 50) maps to pixel (200, 100).
        getImageMatrix().invert(inverse);
        inverse.mapPoints(point);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A full stack drops its oldest copy first, so at most ten strokes can be undone.
                if (undo.size() == MAX_UNDO) {
                    undo.removeLast();
                }
                // The copy is taken before the first dab, so undo restores the picture as it was
                // before this stroke.
                undo.push(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                // Dividing by the image scale makes the cleared line match the on-screen brush: a
                // 40 px brush at scale 0.5 clears 80 bitmap pixels.
                eraser.setStrokeWidth(brushWidth / getImageMatrix().mapRadius(1f));
                canvas.drawPoint(point[0], point[1], eraser);
                break;
            case MotionEvent.ACTION_MOVE:
                canvas.drawLine(lastX, lastY, point[0], point[1], eraser);
                break;
            default:
                break;
        }
        // The end of each segment is kept as the start of the next, so ACTION_MOVE draws one
        // continuous line. ACTION_UP only records the point.
        lastX = point[0];
        lastY = point[1];
        // down turns false on lift or cancel, which lets the listener hide the brush.
        boolean down = event.getActionMasked() != MotionEvent.ACTION_UP
                && event.getActionMasked() != MotionEvent.ACTION_CANCEL;
        if (listener != null) {
            listener.onTouchPoint(event.getX(), event.getY(), down);
        }
        invalidate();
        return true;
    }
}
