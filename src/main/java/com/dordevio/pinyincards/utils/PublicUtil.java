package com.dordevio.pinyincards.utils;

import java.util.Set;

/**
 * Shared helpers of the app module.
 */
public class PublicUtil {
    /** prefs file and key under which NetCookieJar stores the photo API's cookies */
    public static final String COOKIES = "verify_photo_cookies";

    /**
     * The stored photo-API cookies, empty when none were saved.
     */
    public static Set<String> getCookies() {
        return new SharePreUtils(COOKIES).getSet(COOKIES);
    }
}
