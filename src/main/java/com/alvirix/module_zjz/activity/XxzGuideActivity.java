/*
 * Shows the posture-photo shooting guide from its layout.
 */
package com.alvirix.module_zjz.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alvirix.module_zjz.databinding.ActivityGuideXxzBinding;

/**
 * The shooting guide for posture photos (形象照).
 */
public class XxzGuideActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGuideXxzBinding binding = ActivityGuideXxzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back icon only closes this screen.
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
