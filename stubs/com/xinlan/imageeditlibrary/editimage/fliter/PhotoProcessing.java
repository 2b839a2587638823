package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

/**
 * Stand-in for the image-edit library's native beauty filter (not served). On the given mutable
 * bitmap, in place: skin smoothing blends skin-coloured pixels with their neighbourhood mean
 * (radius and strength grow with smooth, 0..100), whitening lifts every channel along a log
 * curve (strength grows with white, 0..100).
 */
public class PhotoProcessing {

    /**
     * This runs in Java on the calling thread, while the library's method of this name is native.
     */
    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, float smooth, float white) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        if (smooth > 0) {
            smooth(pixels, w, h, Math.min(smooth, 100) / 100f);
        }
        if (white > 0) {
            whiten(pixels, 1 + Math.min(white, 100) / 10f);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static void smooth(int[] pixels, int w, int h, float strength) {
        int radius = Math.max(1, Math.round(Math.min(w, h) * 0.01f * strength * 2));
        // integral images of the three channels give each box mean in constant time
        long[][] sums = new long[3][(w + 1) * (h + 1)];
        for (int y = 0; y < h; y++) {
            long[] row = new long[3];
            for (int x = 0; x < w; x++) {
                int p = pixels[y * w + x];
                row[0] += (p >> 16) & 0xff;
                row[1] += (p >> 8) & 0xff;
                row[2] += p & 0xff;
                for (int c = 0; c < 3; c++) {
                    sums[c][(y + 1) * (w + 1) + x + 1] = sums[c][y * (w + 1) + x + 1] + row[c];
                }
            }
        }
        int[] out = pixels.clone();
        for (int y = 0; y < h; y++) {
            int y0 = Math.max(0, y - radius), y1 = Math.min(h, y + radius + 1);
            for (int x = 0; x < w; x++) {
                int p = pixels[y * w + x];
                if (!isSkin(p)) {
                    continue;
                }
                int x0 = Math.max(0, x - radius), x1 = Math.min(w, x + radius + 1);
                int area = (x1 - x0) * (y1 - y0);
                int[] mean = new int[3];
                for (int c = 0; c < 3; c++) {
                    long[] s = sums[c];
                    mean[c] = (int) ((s[y1 * (w + 1) + x1] - s[y0 * (w + 1) + x1] - s[y1 * (w + 1) + x0]
                            + s[y0 * (w + 1) + x0]) / area);
                }
                int r = blend((p >> 16) & 0xff, mean[0], strength);
                int g = blend((p >> 8) & 0xff, mean[1], strength);
                int b = blend(p & 0xff, mean[2], strength);
                out[y * w + x] = (p & 0xff000000) | (r << 16) | (g << 8) | b;
            }
        }
        System.arraycopy(out, 0, pixels, 0, pixels.length);
    }

    /**
     * Skin by its chroma (YCbCr ranges commonly used for skin detection).
     */
    private static boolean isSkin(int p) {
        int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
        float cb = 128 - 0.168736f * r - 0.331264f * g + 0.5f * b;
        float cr = 128 + 0.5f * r - 0.418688f * g - 0.081312f * b;
        return cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }

    private static int blend(int value, int mean, float strength) {
        return Math.round(value + (mean - value) * strength);
    }

    private static void whiten(int[] pixels, float beta) {
        int[] curve = new int[256];
        for (int i = 0; i < 256; i++) {
            curve[i] = (int) Math.round(255 * Math.log(i / 255.0 * (beta - 1) + 1) / Math.log(beta));
        }
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xff000000) | (curve[(p >> 16) & 0xff] << 16)
                    | (curve[(p >> 8) & 0xff] << 8) | curve[p & 0xff];
        }
    }
}
