package com.zaltabex.libbasecoreui.utils;

import android.net.Uri;

import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

/**
 * The app's agreements: their titles and the backend pages that show them.
 */
public class PrivacyConstantsUtils {

    public enum ProtocolType {
        USER_PROTOCOL("用户协议", "user"),
        PRIVACY_PROTOCOL("隐私政策", "privacy"),
        BUY_PROTOCOL("购买须知", "buy");

        private final String title;
        private final String page;

        ProtocolType(String title, String page) {
            this.title = title;
            this.page = page;
        }

        public String getTitle() {
            return title;
        }

        /** The page of this agreement, naming this app and its company. */
        public String getUrl() {
            return Uri.parse(AppConfigInfo.BASE_URL).buildUpon().appendPath("protocol").appendPath(page)
                    .appendQueryParameter("company", AppConfigInfo.APP_COMPANY)
                    .appendQueryParameter("app", AppConfigInfo.APP_NAME)
                    .build().toString();
        }
    }
}
