/*
 * Application entry point: onCreate stores itself in static fields for getContext and getInstance,
 * initializes DBFlow and registers a UserModuleProvider, then pre-initializes UMConfigure. Full
 * initThirdSdk runs here only when UserInfoUtil.getAgree reports consent, and the static getters
 * return null until onCreate has run.
 */
package com.dordevio.pinyincards.app;

import android.content.Context;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.dordevio.pinyincards.utils.UserInfoUtil;
import com.umeng.commonsdk.UMConfigure;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.module_user.provider.UserModuleProvider;

public class MyApplication extends BaseApplication {

    private static Context mContext;
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = this;
        FlowManager.init(this);
        ProviderManager.getInstance().setUserModuleProvider(new UserModuleProvider());
        //注意：本方法会在隐私政策内容同意前被调用
        UMConfigure.preInit(this, "", "");
        // When getAgree is false, onCreate skips full SDK initialization and does not try it again
        // itself.
        if(UserInfoUtil.getAgree(this)){
            initThirdSdk();
        }

    }

    /**
     * 用户同意隐私政策后初始化友盟SDK
     */
    @Override
    public void initThirdSdk() {
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_APP_KEY");


    }


    public static Context getContext() {
        return mContext;
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
