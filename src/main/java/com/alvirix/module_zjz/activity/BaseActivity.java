package com.alvirix.module_zjz.activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alvirix.module_zjz.utils.PermissionUtil;

/**
 * Base of the ID-photo screens. Each sets its own content; this hands the answers to permission
 * requests on to PermissionUtil.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
