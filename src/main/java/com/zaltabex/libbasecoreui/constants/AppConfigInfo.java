package com.zaltabex.libbasecoreui.constants;

/**
 * The app's identity and settings.
 */
public class AppConfigInfo {
    public static final String APP_COMPANY = "卓尔软件科技有限公司";
    public static final String APP_NAME = "简历制作";
    public static final String APPLICATION_ID = "com.dordevio.pinyincards";
    public static final String CHANNEL = "official";
    public static final String PAY_CHANNEL_WECHAT = "1";
    public static final String PAY_CHANNEL_ZFB = "2";
    public static final String SERVICE_QQ = "800012345";
    /**
     * Setting: the backend's address. It points at this machine; a run sets the port its server
     * listens on.
     */
    public static String BASE_URL = "http://localhost:8686/";
}
