package com.dordevio.pinyincards.share;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/**
 * Settings of the rate-us push: the key of the app market in market_config.properties, the
 * package shown in the market, and the run-time state of the push.
 */
public class Share {
    public static final String MARKET = "market";
    public static final String PACKAGENAME = AppConfigInfo.APPLICATION_ID;
    /** run-time state of the rate-us push, read by ComFragment */
    public static String PING;
    /** run-time state of the rate-us push, read by ComFragment */
    public static int OPEN;
}
