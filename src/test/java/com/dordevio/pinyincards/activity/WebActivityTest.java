/*
 * Starts a local BackendServer and points AppConfigInfo.BASE_URL at it. It then follows the
 * privacy protocol page from PrivacyWebActivity.start to the built activity. The page's HTML is
 * fetched over plain HTTP to check its text. The activity's WebView is checked for the loaded URL
 * and, after a page-finished callback fired by hand, for the script that stores the permission
 * texts.
 */
package com.dordevio.pinyincards.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dordevio.pinyincards.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Asserts the status before reading anything. For 200 the body comes from the input stream and
     * otherwise from the error stream, because HttpURLConnection throws from getInputStream on
     * error statuses. The bytes are decoded as UTF-8.
     */
    private static String fetch(String url, int status) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(status, connection.getResponseCode());
        try (InputStream in = status == 200 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void privacyPageOpensWithItsTitleAndGetsThePermissionTexts() throws Exception {
        // The base URL is read back from the server rather than fixed. The finally block stops the
        // server even when an assertion fails.
        BackendServer backend = BackendServer.start(0);
        try {
            AppConfigInfo.BASE_URL = backend.getBaseUrl();
            Application app = RuntimeEnvironment.getApplication();
            PrivacyWebActivity.start(app, ProtocolType.PRIVACY_PROTOCOL);
            Intent intent = shadowOf(app).getNextStartedActivity();
            String url = intent.getStringExtra("url");

            String page = fetch(url, 200);
            assertTrue(page.contains(AppConfigInfo.APP_COMPANY));
            assertTrue(page.contains(AppConfigInfo.APP_NAME + "隐私政策"));
            assertTrue(page.contains("privacyKey"));

            PrivacyWebActivity web = Robolectric.buildActivity(PrivacyWebActivity.class, intent).setup().get();
            assertEquals("隐私政策", ((TextView) web.findViewById(R.id.title)).getText().toString());
            WebView view = web.findViewById(R.id.web);
            ShadowWebView shadow = shadowOf(view);
            assertEquals(url, shadow.getLastLoadedUrl());

            // Robolectric does not render the page, so onPageFinished is called directly on the
            // activity's WebViewClient to make it evaluate its script.
            shadow.getWebViewClient().onPageFinished(view, url);
            String script = shadow.getLastEvaluatedJavascript();
            String prefix = "window.localStorage.setItem('privacyKey','";
            assertTrue(script, script.startsWith(prefix) && script.endsWith("');"));
            // The JSON is the text between the fixed prefix and the three-character tail "');".
            // For example, in a script ending in {...}'); only {...} is parsed. The array must
            // hold 3 entries, the second one mentioning the camera.
            JSONObject json = new JSONObject(script.substring(prefix.length(), script.length() - 3));
            assertEquals(3, json.getJSONArray("permissionDescription").length());
            assertTrue(json.getJSONArray("permissionDescription").getString(1).contains("摄像头"));
        } finally {
            backend.stop();
        }
    }
}
