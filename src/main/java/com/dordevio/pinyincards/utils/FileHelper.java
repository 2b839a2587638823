package com.dordevio.pinyincards.utils;

import java.io.File;

/**
 * File operations on the saved resumes.
 */
public class FileHelper {
    private static final FileHelper instance = new FileHelper();

    public static FileHelper init() {
        return instance;
    }

    /** Deletes the file at path; true when it is gone afterwards. */
    public boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
