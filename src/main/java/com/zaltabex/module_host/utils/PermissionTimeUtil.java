package com.zaltabex.module_host.utils;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * Keeps the app from asking again for the camera and storage permissions within 48 hours of the
 * last request. With all of them granted no dialog would appear, so the request may always run.
 */
public class PermissionTimeUtil {
    private static final String KEY = "lastApplyPermissionTime";
    private static final long INTERVAL = 48L * 60 * 60 * 1000;
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static boolean checkIsShowApplyPermission() {
        boolean granted = true;
        for (String permission : PERMISSIONS) {
            granted &= ContextCompat.checkSelfPermission(BaseApplication.getApplication(), permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        long now = System.currentTimeMillis();
        if (granted) {
            return true;
        }
        if (now - (long) MmkvUtils.get(KEY, 0L) < INTERVAL) {
            return false;
        }
        MmkvUtils.put(KEY, now);
        return true;
    }
}
