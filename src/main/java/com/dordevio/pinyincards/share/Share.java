package com.dordevio.pinyincards.share;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/**
 * Settings of the rate-us push: the key of the app market in market_config.properties, the
 * package shown in the market, and the run-time state of the push.
 */
public class Share {
    public static final String MARKET = "market";
    public static final String PACKAGENAME = AppConfigInfo.APPLICATION_ID;
    /** set once the rate-us push is due; null until then */
    public static String PING;
    /** 1 when the rate-us push is switched on */
    public static int OPEN;
}
