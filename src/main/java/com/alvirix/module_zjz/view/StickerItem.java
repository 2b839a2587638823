package com.alvirix.module_zjz.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * A sticker: its picture and where it sits (view coordinates).
 */
public class StickerItem {
    public Bitmap bitmap;
    public Matrix matrix;
}
