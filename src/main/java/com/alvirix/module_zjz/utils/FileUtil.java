package com.alvirix.module_zjz.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the ID-photo module.
 */
public class FileUtil {
    /**
     * The module's working folder on the shared storage.
     */
    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "zjz";

    /**
     * The file path of a file or content Uri; a content Uri is copied into the cache first.
     * Never null: "" when the Uri cannot be read.
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return "";
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        File dir = new File(context.getCacheDir(), "uri");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return "";
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return file.getAbsolutePath();
    }

    /**
     * Writes the bitmap as a JPEG at path.
     */
    public static void saveBitmapToFile(Bitmap bitmap, String path) throws IOException {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("cannot write " + path);
            }
        }
    }

    /**
     * Deletes what the Uri names: the file of a file Uri, the row of a content Uri.
     */
    public static void deleteFileFromUri(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            context.getContentResolver().delete(uri, null, null);
        } else if (uri.getPath() != null) {
            new File(uri.getPath()).delete();
        }
    }
}
