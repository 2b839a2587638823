package com.alvirix.module_zjz.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alvirix.module_zjz.databinding.ActivityGuideZjzBinding;

/**
 * The shooting guide for ID photos (证件照): what makes a photo the service can use.
 */
public class ZjzGuideActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGuideZjzBinding binding = ActivityGuideZjzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
