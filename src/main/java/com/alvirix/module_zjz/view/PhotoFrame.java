/*
 * Draws two size lines in a margin along the top and left edges, with labels given through
 * setText. The width label is centred above the top line. The height label is rotated to read from
 * bottom to top beside the left line. Each label shows the pixel text, followed by the second text
 * when the two differ.
 */
package com.alvirix.module_zjz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Size marks around the photo: the width labels along the top edge and the height labels along
 * the left edge, each a pixel size and a millimetre (or pixel) size.
 */
public class PhotoFrame extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String wPx = "", wLabel = "", hPx = "", hLabel = "";

    public PhotoFrame(Context context) {
        this(context, null);
    }

    public PhotoFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#888888"));
        linePaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#555555"));
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String wPx, String wLabel, String hPx, String hLabel) {
        this.wPx = wPx;
        this.wLabel = wLabel;
        this.hPx = hPx;
        this.hLabel = hLabel;
        invalidate();
    }

    private String getWidthText() {
        // When both strings are equal only one is shown; otherwise they are joined as "pixels /
        // label". getHeightText follows the same rule.
        return wPx.equals(wLabel) ? wPx : wPx + " / " + wLabel;
    }

    private String getHeightText() {
        return hPx.equals(hLabel) ? hPx : hPx + " / " + hLabel;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        // The margin is 1.6 text heights. At density 2 the 11 dp text is 22 px, so the lines run
        // 17.6 px from the edges and start 35.2 px in, which leaves the corner clear.
        float line = textPaint.getTextSize() * 1.6f;
        canvas.drawLine(line, line / 2, w, line / 2, linePaint);
        canvas.drawText(getWidthText(), (w + line) / 2, line / 2 - 4, textPaint);
        canvas.drawLine(line / 2, line, line / 2, h, linePaint);
        canvas.save();
        // Rotating -90 degrees about the text anchor makes the label run upward, centred on the
        // span of the left line. restore removes the rotation so later drawing is not turned.
        canvas.rotate(-90, line / 2 - 4, (h + line) / 2);
        canvas.drawText(getHeightText(), line / 2 - 4, (h + line) / 2, textPaint);
        canvas.restore();
    }
}
