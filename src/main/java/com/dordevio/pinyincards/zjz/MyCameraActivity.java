package com.dordevio.pinyincards.zjz;

import com.alvirix.module_zjz.activity.CameraActivity;

/**
 * The app's ID-photo camera: the module's camera screen, opened by the ID-photo tab with its
 * first card and mode 0.
 */
public class MyCameraActivity extends CameraActivity {
}
