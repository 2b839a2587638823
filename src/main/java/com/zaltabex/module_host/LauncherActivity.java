/*
 * Launch screen that gets privacy consent, loads remote switch settings and then opens
 * MainActivity, with an optional splash ad first. A stored flag decides whether consent is still
 * needed. If it is, a dialog that cannot be dismissed is shown: declining closes the screen, and
 * agreeing starts the third-party SDKs and then the switch request. A successful switch request
 * sets up the ad SDK from the fetched IDs and then either shows the splash ad or goes straight to
 * MainActivity. A failed request goes straight to MainActivity.
 */
package com.zaltabex.module_host;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.dordevio.pinyincards.activity.MainActivity;
import com.dordevio.pinyincards.databinding.ActivityLauncherBinding;
import com.sy.lib_secretkey.GeneratorUtil;
import com.sy.module_ad_switch_manager.AdConfig;
import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.sy.module_ad_switch_manager.OnSplashAdListener;

public class LauncherActivity extends AppCompatActivity {
    /**
     * viewbinding
     */
    private ActivityLauncherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task, the app is already running beneath it,
        // so it closes itself instead of starting the launch flow again.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The colour has alpha 00, so the status bar is fully transparent over the launcher
        // layout.
        MyStatusBarUtils.setStatusBar(this, "#00FFFFFF");
        showDialog();
    }

    private void showDialog() {
        // The flag defaults to false when the key is absent, so a first launch always shows the
        // dialog; the stored value is cast to boolean.
        if (!(boolean) MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            PrivacyAgreementDialog privacyDialog = PrivacyDialogBuilder.create(this)
                    .setDialogStyle(PrivacyDialogConfig.DIALOG_STYLE_WHITE_1)
                    .setCancelName("拒绝并退出")
                    .setConfirmName("阅读并同意")
                    .setDialogTitle("温馨提示")
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)//开启true
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            //不同意隐私政策按钮回调
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // Third-party SDKs are started only after the user agrees, and before
                            // the switch request that follows.
                            BaseApplication.getApplication().initThirdSdk();
                            //同意隐私政策按钮回调
                            getSwitchKey();
                        }

                        @Override
                        public void clickAgreementText() {
                            //用户协议点击回调
                        }

                        @Override
                        public void clickPrivacyText() {
                            // 隐私政策点击回调
                        }
                    })
                    .build();
            //点击空白和返回键不会消失
            privacyDialog.setCancelable(false);
            privacyDialog.show();
        } else {
            // On this already-consented path initThirdSdk is not called here; the flow goes
            // directly to the switch request.
            getSwitchKey();
        }
    }

    @Override
    public void onBackPressed() {
        // 在这里可以什么都不做，从而屏蔽返回按钮的功能
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    //  进入应用
    private void goMain() {
        // The launcher finishes right after starting MainActivity, so Back from the main screen
        // does not return to it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void initAdSdk() {
        //初始化聚合广告 必须调用
        AdConfig adConfig = new AdConfig.Builder()
                // 设置聚合广告平台APP ID
                .setAdAppId(SwitchKeyUtils.getAdAppId())
                //设置开屏广告id
                .setSplashId(SwitchKeyUtils.getSplashId())
                //设置插屏广告ID
                .setInteractionExpressId(SwitchKeyUtils.getInteractionId(0))
                //设置Banner广告id
                .setBannerId(SwitchKeyUtils.getBannerId(0))
                //设置全屏视频广告id
                .setFullScreenVideoId(SwitchKeyUtils.getFullScreenVideoId(0))
                //设置激励视频id
                .setRewardVideoId(SwitchKeyUtils.getRewardVideoId(0))
                //设置信息流广告id
                .setInformationFlowId(SwitchKeyUtils.getFlowId(0))
                //设置 Draw 信息流广告ID
                .setDrawFlowId(SwitchKeyUtils.getDrawId(0)).build();
        // Runs only from the switch request's success callback, so every SwitchKeyUtils getter
        // here is read after that request has succeeded; index 0 picks the first ID of each ad
        // kind.
        AdSwitchManger.initAdSdk(getApplication(), false, SwitchKeyUtils.getAdType(), adConfig, SwitchKeyUtils.getShowModeConfig());

    }

    /**
     * 校验并获取开关配置
     * */
    private void getSwitchKey() {
        //校验时间戳
        long timestamp = System.currentTimeMillis();
        //随机字符串
        String nonce = GeneratorUtil.randomSequence(32);
        //应用id
        String appid = AppConfigInfo.APPLICATION_ID;
        //应用渠道
        String channel = AppConfigInfo.CHANNEL;
        System.out.println("appid========" + appid + "  nonce===========" + nonce + "  channel========" + channel);
        // The request carries the current time in milliseconds, a 32-character random nonce, the
        // app ID and the channel. Failure goes straight to goMain, and success branches on the ad
        // status.
        SwitchKeyUtils.getSwitchKey(timestamp, nonce, appid, channel, new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {

            }

            @Override
            public void onSuccess(String data) {
                System.out.println("get-------------1" + SwitchKeyUtils.getAdStatus());
                // The ad SDK is set up before the status check, so it is initialized even when ads
                // are switched off.
                initAdSdk();
                //新增是否开启广告判断
                if (SwitchKeyUtils.getAdStatus()) {
                    loadAd();
                } else {
                    goMain();
                }
            }

            @Override
            public void onFailed(String data) {
                System.out.println("get-------------2" + data);
                goMain();
            }
        });
    }

    private void loadAd() {
        // The splash ad renders into splashAdContainer; its close callback is the only place in
        // this class that continues to MainActivity once an ad is loading.
        AdSwitchManger.loadSplashAd(this, binding.splashAdContainer, new OnSplashAdListener() {
            @Override
            public void onAdClose() {
                goMain();
            }
        });
    }
}
