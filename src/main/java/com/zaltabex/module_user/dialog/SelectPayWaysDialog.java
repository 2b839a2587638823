package com.zaltabex.module_user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.module_user.databinding.LayoutPayMethodBinding;

/**
 * Asks for the way to pay (WeChat or Alipay) and hands on the pay channel picked.
 */
public class SelectPayWaysDialog extends Dialog {
    private final OnBaseClick<String> onPick;

    public SelectPayWaysDialog(Context context, OnBaseClick<String> onPick) {
        super(context);
        this.onPick = onPick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutPayMethodBinding binding = LayoutPayMethodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvPayWechat.setOnClickListener(v -> pick(AppConfigInfo.PAY_CHANNEL_WECHAT));
        binding.tvPayZfb.setOnClickListener(v -> pick(AppConfigInfo.PAY_CHANNEL_ZFB));
    }

    private void pick(String payChannel) {
        dismiss();
        onPick.onClick(payChannel);
    }
}
