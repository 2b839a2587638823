package com.sy.module_ad_switch_manager;

/**
 * Stand-in for the ad aggregator's splash callback (an ad service is not rebuilt).
 */
public interface OnSplashAdListener {
    /** The splash is over (closed, skipped, failed or not shown). */
    void onAdClose();
}
