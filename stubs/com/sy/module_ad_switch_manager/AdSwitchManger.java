package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

/**
 * Stand-in for the ad aggregator (an ad service is not rebuilt): it logs its configuration and
 * shows no ad. A splash request ends at once with onAdClose, so the app goes on.
 */
public final class AdSwitchManger {
    private static final String TAG = "AdSwitchManger";

    private AdSwitchManger() {
    }

    public static void initAdSdk(Application application, boolean debug, int adType, AdConfig config, int showModeConfig) {
        Log.i(TAG, "ad sdk stand-in: app id " + config.getAdAppId() + ", type " + adType + ", mode " + showModeConfig);
    }

    public static void loadSplashAd(Activity activity, ViewGroup container, OnSplashAdListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdClose);
    }

    public static void loadInteractionAd(boolean show, boolean adStatus, boolean isVip, Activity activity, String tag) {
        Log.i(TAG, "interstitial " + tag + ": no ad (stand-in), ads " + (adStatus ? "on" : "off") + ", vip " + isVip);
    }
}
