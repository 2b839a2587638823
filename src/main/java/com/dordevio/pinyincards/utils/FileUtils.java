package com.dordevio.pinyincards.utils;

import android.content.Context;
import android.net.Uri;

import com.alvirix.module_zjz.utils.FileUtil;

/**
 * File helpers of the app.
 */
public class FileUtils {

    /**
     * The file path of a file or content Uri ("" when it cannot be read).
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        return FileUtil.getFilePathFromURI(context, uri);
    }
}
