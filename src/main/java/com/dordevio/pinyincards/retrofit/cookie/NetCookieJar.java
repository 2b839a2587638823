/*
 * Saves and replays OkHttp cookies only for requests whose URL contains the app's API prefix; for
 * other URLs nothing is saved and an empty list is returned. saveFromResponse writes one
 * accessToken cookie string into shared preferences under a fixed key. loadForRequest rebuilds
 * cookies from the strings that PublicUtil.getCookies returns, parsing each one against the
 * request URL.
 */
package com.dordevio.pinyincards.retrofit.cookie;

import com.dordevio.pinyincards.utils.PublicUtil;
import com.dordevio.pinyincards.utils.SharePreUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class NetCookieJar implements CookieJar {


    private static NetCookieJar mCookieManager;

    private NetCookieJar() {

    }

    /**
     * Builds the single shared instance on the first call and returns that same instance on every
     * later call.
     */
    public static NetCookieJar create() {
        if (mCookieManager == null) {
            mCookieManager = new NetCookieJar();
        }
        return mCookieManager;
    }


    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (url.toString().contains("http://api.photo-app.example/s/adr/")) {
            Set<String> hashSet = new HashSet<>();
            // only the last accessToken cookie of the response is persisted
            String cookStr = "";
            if (cookies != null && cookies.size() > 0) {
                for (Cookie co : cookies) {
                    if (co.name().contains("accessToken")) {
                        cookStr = co.toString();
                    }
                }
            }
            // An empty string means the response had no accessToken cookie, so this call writes
            // nothing.
            if (!cookStr.equals("")) {
                hashSet.add(cookStr);
                new SharePreUtils("verify_photo_cookies").putSet("verify_photo_cookies", hashSet);
            }
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        if (url.toString().contains("http://api.photo-app.example/s/adr/")) {
            Set<String> set = PublicUtil.getCookies();
            for (String s : set) {
                // Each stored string is parsed with the current request URL, which OkHttp uses to
                // fill defaults and to check the cookie's domain.
                cookies.add(Cookie.parse(url, s));
            }
        }
        return cookies;
    }
}
