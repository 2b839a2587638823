/*
 * Lets the user erase parts of a photo and returns the result to the activity that started it.
 * start() opens this screen for a result under REQUEST_CODE, passing the image Uri and a colour
 * string. onCreate parses the colour, decodes the image into the drawing view, and connects the
 * width slider to both the drawing view and the brush preview. Touch points reported by the
 * drawing view move the preview. returnResult() draws the current image over bgColor, saves it in
 * the cache, and returns the file's Uri.
 */
package com.alvirix.module_zjz.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alvirix.module_zjz.databinding.ActivityEraserBinding;
import com.alvirix.module_zjz.utils.FileUtil;
import com.alvirix.module_zjz.utils.HiDisplayUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * The eraser: the user rubs parts of the photo out over the background colour, with a brush of
 * the chosen width, and can undo each stroke. "Next" returns the result, as seen over the
 * background colour, in a temporary file whose Uri is the extra "BitUri".
 */
public class EraserActivity extends BaseActivity {
    /**
     * Callers match this value against the request code they receive in onActivityResult.
     */
    public static final int REQUEST_CODE = 1;
    private static final String EXTRA_IMAGE = "image";
    private static final String EXTRA_BG_COLOR = "bgColor";

    private ActivityEraserBinding binding;
    private int bgColor;

    /**
     * bgColor must be a string that Color.parseColor accepts, such as "#ffffff".
     */
    public static void start(Activity activity, Uri image, String bgColor) {
        Intent intent = new Intent(activity, EraserActivity.class);
        intent.putExtra(EXTRA_IMAGE, image);
        intent.putExtra(EXTRA_BG_COLOR, bgColor);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEraserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // This runs before the try below, so a colour string that cannot be parsed throws here
        // instead of showing the toast.
        bgColor = Color.parseColor(getIntent().getStringExtra(EXTRA_BG_COLOR));
        binding.backImageView.setBackgroundColor(bgColor);
        try {
            // A missing or unreadable Uri ends up in the catch, which shows a toast and closes the
            // screen.
            Uri image = getIntent().getParcelableExtra(EXTRA_IMAGE);
            try (InputStream in = getContentResolver().openInputStream(image)) {
                binding.drawingImageView.setImage(BitmapFactory.decodeStream(in));
            }
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            finish();
            // Returning here keeps the listeners below from being set on a screen that is closing.
            return;
        }

        binding.drawingImageView.setOnTouchPointListener(binding.brushContainingView::moveTo);
        // The slider's starting position is applied before its listener exists, so the first
        // stroke already uses that width.
        setBrushWidth(binding.sbWidth.getProgress());
        binding.sbWidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so progress set from code also changes the width.
                setBrushWidth(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.btnUndo.setOnClickListener(v -> binding.drawingImageView.undo());
        binding.eraserClose.setOnClickListener(v -> finish());
        binding.next.setOnClickListener(v -> returnResult());
    }

    /**
     * Brush widths run from 5dp (progress 0) up.
     */
    private void setBrushWidth(int progress) {
        // Progress 10 gives 15 dp, which HiDisplayUtil converts to pixels; both views get the same
        // value, so the preview matches the stroke.
        float width = HiDisplayUtil.dp2px(5 + progress, getResources());
        binding.drawingImageView.setBrushWidth(width);
        binding.brushContainingView.setBrushWidth(width);
    }

    private void returnResult() {
        Bitmap image = binding.drawingImageView.getImage();
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The canvas is filled before the image is drawn, so any transparent or partly transparent
        // pixels of the image show bgColor.
        canvas.drawColor(bgColor);
        canvas.drawBitmap(image, 0, 0, null);
        // The millisecond timestamp gives each save its own name in the cache directory.
        File file = new File(getCacheDir(), "eraser_" + System.currentTimeMillis() + ".jpg");
        try {
            FileUtil.saveBitmapToFile(result, file.getAbsolutePath());
        } catch (IOException e) {
            Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            // The screen stays open after a failed save, so the user can press next again.
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("BitUri", Uri.fromFile(file)));
        finish();
    }
}
