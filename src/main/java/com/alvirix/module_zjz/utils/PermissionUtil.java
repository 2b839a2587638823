package com.alvirix.module_zjz.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions for the ID-photo screens. A request is answered at once when everything is
 * granted; otherwise the system asks and the screen's BaseActivity hands the answer back through
 * onRequestPermissionsResult. After a refusal, showExsit explains and offers the app's settings
 * page; onActivityResult checks again when the user comes back from there.
 */
public class PermissionUtil {
    private static String[] permissions;
    private static int requestCode = -1;
    private static OnPermissionListener permissionListener;
    private static int setRequestCode = -1;
    private static OnSetListener setListener;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    public interface OnSetListener {
        void onSueccess();

        void onFailed();
    }

    public static void requestPermissions(Activity activity, String[] perms, int code, OnPermissionListener listener) {
        permissions = perms;
        if (allGranted(activity, perms)) {
            listener.onPermissionGranted();
            return;
        }
        requestCode = code;
        permissionListener = listener;
        ActivityCompat.requestPermissions(activity, perms, code);
    }

    /**
     * Called by BaseActivity with the system's answer.
     */
    public static void onRequestPermissionsResult(int code, String[] perms, int[] grantResults) {
        if (code != requestCode || permissionListener == null) {
            return;
        }
        OnPermissionListener listener = permissionListener;
        permissionListener = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    /**
     * Explains why the permission is needed and offers the app's settings page, opened for
     * result with code.
     */
    public static void showExsit(Activity activity, String message, OnSetListener listener, int code) {
        new AlertDialog.Builder(activity)
                .setTitle("需要权限")
                .setMessage(message)
                .setPositiveButton("去设置", (dialog, which) -> {
                    setRequestCode = code;
                    setListener = listener;
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivityForResult(intent, code);
                })
                .setNegativeButton("取消", (dialog, which) -> listener.onFailed())
                .show();
    }

    /**
     * Called with every activity result; acts only on the return from the settings page.
     */
    public static void onActivityResult(int code, Activity activity) {
        if (code != setRequestCode || setListener == null) {
            return;
        }
        OnSetListener listener = setListener;
        setListener = null;
        setRequestCode = -1;
        if (permissions != null && allGranted(activity, permissions)) {
            listener.onSueccess();
        } else {
            listener.onFailed();
        }
    }

    public static void release() {
        permissionListener = null;
        setListener = null;
        permissions = null;
        requestCode = -1;
        setRequestCode = -1;
    }

    private static boolean allGranted(Activity activity, String[] perms) {
        for (String permission : perms) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
