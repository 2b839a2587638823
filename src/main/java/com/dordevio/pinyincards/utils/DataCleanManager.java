/*
 * Measures and empties the directory returned by context.getCacheDir(). getTotalCacheSize adds up
 * file lengths recursively through getFolderSize and turns the byte count into short text with
 * getFormatSize. cleanInternalCache removes the directory's contents depth-first through
 * deleteContents but keeps the directory itself.
 */
package com.dordevio.pinyincards.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The app's cache: its size for the Mine tab, and cleaning the internal cache.
 */
public class DataCleanManager {

    /** Size of the cache that cleanInternalCache empties, e.g. "0B", "12.5KB", "1.2MB". */
    public static String getTotalCacheSize(Context context) throws Exception {
        return getFormatSize(getFolderSize(context.getCacheDir()));
    }

    /** Deletes everything under /data/data/<package>/cache. */
    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    private static long getFolderSize(File file) {
        // A null or missing path adds 0, so a cache directory that does not exist reports "0B".
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null for a directory it cannot read, and that subtree then counts as
        // 0.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // Children are deleted first because File.delete fails on a directory that is not
                // empty.
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // Divides by 1024 until the value is below 1024 or the unit reaches TB. For example, 1234
        // bytes becomes 1.205078125 KB, shown as "1.21KB", and 1048576 bytes becomes "1MB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                + units[unit];
    }
}
