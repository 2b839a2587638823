/*
 * Inflates the about layout through view binding and fills two fields: the app name from
 * AppConfigInfo and the version this package reports to the package manager.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dordevio.pinyincards.databinding.ActivityAboutBinding;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/**
 * About us: the app's name and version.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvName.setText(AppConfigInfo.APP_NAME);
        try {
            // Asks for this app's own package with no flags; only versionName is used, shown after
            // a fixed prefix.
            binding.tvVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, the version line is left blank rather than failing
            // the screen.
            binding.tvVersion.setText("");
        }
    }
}
