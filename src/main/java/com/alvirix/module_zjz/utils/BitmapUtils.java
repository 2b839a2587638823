package com.alvirix.module_zjz.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/**
 * Bitmap helpers of the ID-photo module.
 */
public class BitmapUtils {

    /**
     * The rotation (0, 90, 180, 270) that the picture's EXIF orientation asks for; 0 when it has
     * none or cannot be read.
     */
    public static int readPictureDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * The bitmap turned clockwise by degree.
     */
    public static Bitmap rotaingImageView(int degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the bitmap as a JPEG into the cache and returns the file's Uri.
     */
    public static Uri bitmapToUri(Context context, Bitmap bitmap) throws IOException {
        File dir = new File(context.getCacheDir(), "bitmap");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileUtil.saveBitmapToFile(bitmap, file.getAbsolutePath());
        return Uri.fromFile(file);
    }
}
