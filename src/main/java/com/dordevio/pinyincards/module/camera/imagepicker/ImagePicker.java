package com.dordevio.pinyincards.module.camera.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.ui.MatisseActivity;

/**
 * Opens the album picker. The chosen paths come back to onActivityResult with REQUEST_CODE and
 * are read with Matisse.obtainPathResult.
 */
public class ImagePicker {
    public static final int REQUEST_CODE = 23;

    /**
     * capture is whether a camera entry is offered in the picker; the system picker decides that.
     */
    public static void getImagesPath(Activity activity, int maxCount, boolean capture) {
        Intent intent = new Intent(activity, MatisseActivity.class);
        intent.putExtra(MatisseActivity.EXTRA_MAX_SELECTABLE, maxCount);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
