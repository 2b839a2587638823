package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Stand-in part of RxPermissions: the view-less fragment that asks the system and reports
 * whether everything asked for was granted.
 */
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    interface Callback {
        void onResult(boolean granted);
    }

    private Callback callback;

    /**
     * One callback is kept for the whole request, where the library's fragment keeps a subject for
     * each permission.
     */
    void request(String[] permissions, Callback callback) {
        this.callback = callback;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        Callback done = callback;
        callback = null;
        done.onResult(granted);
    }
}
