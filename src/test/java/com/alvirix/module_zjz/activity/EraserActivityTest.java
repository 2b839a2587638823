/*
 * Robolectric test of the eraser on real pixels: erase writes a red 200x200 JPEG, opens
 * EraserActivity with its Uri and a blue "bgColor", rubs one horizontal stroke through the middle,
 * may press undo, then presses next and decodes the file whose Uri comes back as "BitUri". The
 * test expects the rubbed centre to show the background colour, a spot far from the stroke to stay
 * red, and undo to bring the red back.
 */
package com.alvirix.module_zjz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.alvirix.module_zjz.R;
import com.alvirix.module_zjz.view.TouchImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Native graphics mode makes Bitmap pixel reads return what was actually drawn, which the colour
 * checks rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraserActivityTest {

    /** Opens the eraser on a red picture, rubs once across its middle, maybe undoes, and returns the result. */
    private Bitmap erase(boolean undo) throws Exception {
        Bitmap red = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "erase.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The "bgColor" #4e80da has red 0x4e = 78 and blue 0xda = 218, which is why a rubbed pixel
        // is expected to have blue above 180 and red below 120.
        Intent intent = new Intent().putExtra("image", Uri.fromFile(file)).putExtra("bgColor", "#4e80da");
        EraserActivity eraser = Robolectric.buildActivity(EraserActivity.class, intent).setup().get();
        ((SeekBar) eraser.findViewById(R.id.sb_width)).setProgress(20);
        TouchImageView drawing = eraser.findViewById(R.id.drawingImageView);
        // Side is measured in image pixels; the stroke runs from 30% to 70% of it at half height,
        // so it passes over the centre.
        int side = drawing.getImage().getWidth();
        float[] from = {side * 0.3f, side * 0.5f};
        float[] to = {side * 0.7f, side * 0.5f};
        // mapPoints turns image coordinates into view coordinates through the view's image matrix,
        // so the touches land on the picture however it is scaled in the view.
        drawing.getImageMatrix().mapPoints(from);
        drawing.getImageMatrix().mapPoints(to);
        long now = SystemClock.uptimeMillis();
        // Down at the start, one move to the end and up there make a single straight stroke; all
        // events share the same time.
        drawing.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, to[0], to[1], 0));
        if (undo) {
            eraser.findViewById(R.id.btn_undo).performClick();
        }
        eraser.findViewById(R.id.next).performClick();
        // Pressing next must finish the eraser with RESULT_OK and a result intent carrying the
        // saved file's Uri.
        assertTrue(eraser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(eraser).getResultCode());
        Uri result = shadowOf(eraser).getResultIntent().getParcelableExtra("BitUri");
        return BitmapFactory.decodeFile(result.getPath());
    }

    @Test
    public void rubbedPartsShowTheBackgroundAndUndoBringsThemBack() throws Exception {
        Bitmap erased = erase(false);
        int w = erased.getWidth();
        // The image is square, so w / 2 on both axes is the centre, which lies on the stroke.
        int rubbed = erased.getPixel(w / 2, w / 2);
        assertTrue(Color.blue(rubbed) > 180 && Color.red(rubbed) < 120);
        // w / 10 from the top is far above the stroke and must stay red; the loose thresholds
        // allow for JPEG colour drift.
        assertTrue(Color.red(erased.getPixel(w / 2, w / 10)) > 200);

        Bitmap undone = erase(true);
        // A fresh eraser run with undo pressed leaves the centre red, so undo removes the whole
        // single stroke.
        assertTrue(Color.red(undone.getPixel(w / 2, w / 2)) > 200 && Color.blue(undone.getPixel(w / 2, w / 2)) < 60);
    }
}
