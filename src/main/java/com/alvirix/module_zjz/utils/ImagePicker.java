package com.alvirix.module_zjz.utils;

import android.app.Activity;

/**
 * The album picker of the ID-photo module: the app's picker, request code 23.
 */
public class ImagePicker {
    public static final int REQUEST_CODE = com.dordevio.pinyincards.module.camera.imagepicker.ImagePicker.REQUEST_CODE;

    public static void getImagesPath(Activity activity, int maxCount, boolean capture) {
        com.dordevio.pinyincards.module.camera.imagepicker.ImagePicker.getImagesPath(activity, maxCount, capture);
    }
}
