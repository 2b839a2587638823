package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Base of the app's Application: keeps the running instance and sets up the router. The
 * third-party SDKs that wait for the user's consent start from initThirdSdk.
 */
public abstract class BaseApplication extends Application {
    private static BaseApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        ARouter.init(this);
    }

    public static BaseApplication getApplication() {
        return application;
    }

    /**
     * Starts the SDKs that may run only after the privacy consent.
     */
    public abstract void initThirdSdk();
}
