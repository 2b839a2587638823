/*
 * Fetches the switch table with one GET to the switch path under BASE_URL, parses the reply on
 * OkHttp's worker thread and reports the result to the listener on the main thread. The getters
 * read the shared table at the moment they are called, so they return the earlier table, or the
 * defaults, until a successful reply replaces it. A failed request or an error code leaves the
 * table as it was. Ad ids come from per-kind arrays read by index.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The remote switch table (ads, pay, forced update and the ad ids), fetched from the backend and
 * kept for the process. Until a fetch succeeds the pay switch is on, so paid features stay behind
 * the purchase check; the other switches are off and every id is empty.
 */
public class SwitchKeyUtils {
    /**
     * One client serves every fetch.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Results are posted here so listeners run on the main thread and may touch views.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Swapped for a whole new object on success and never edited field by field.
     */
    private static SwitchTable table = new SwitchTable();

    /** The switch table as the backend sends it. */
    static class SwitchTable {
        boolean adStatus;
        boolean payStatus = true;
        boolean appUpdateStatus;
        String adAppId = "";
        String splashId = "";
        /**
         * Empty arrays rather than null, so id() returns "" for any index.
         */
        String[] interactionIds = {};
        String[] bannerIds = {};
        String[] fullScreenVideoIds = {};
        String[] rewardVideoIds = {};
        String[] flowIds = {};
        String[] drawIds = {};
        int adType;
        int showModeConfig;
    }

    public static void getSwitchKey(long timestamp, String nonce, String appid, String channel,
                                    BaseCallBackListener<String> callBackListener) {
        callBackListener.onHandlerStart();
        HttpUrl url = HttpUrl.get(AppConfigInfo.BASE_URL).newBuilder().addPathSegment("switch")
                .addQueryParameter("timestamp", String.valueOf(timestamp))
                .addQueryParameter("nonce", nonce)
                .addQueryParameter("appid", appid)
                .addQueryParameter("channel", channel)
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getMessage may be null, and String.valueOf turns that into the text "null", so
                // onFailed still gets a string.
                mainHandler.post(() -> callBackListener.onFailed(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once and the same text is both parsed and handed to onSuccess.
                String body = response.body().string();
                String error = null;
                try {
                    JsonObject json = new Gson().fromJson(body, JsonObject.class);
                    if (json.get("code").getAsInt() == 0) {
                        // Gson builds SwitchTable through its no-argument constructor, so keys
                        // missing from "data" keep the defaults set in the class.
                        table = new Gson().fromJson(json.get("data"), SwitchTable.class);
                    } else {
                        // Any code other than 0 passes the server's msg to onFailed and leaves the
                        // table unchanged.
                        error = json.get("msg").getAsString();
                    }
                } catch (RuntimeException e) {
                    // A body that is not JSON or has no "code" field ends here, and the whole body
                    // is put in the message.
                    error = "bad switch table: " + body;
                }
                // This copy is needed because the lambda below can only capture an effectively
                // final variable.
                String failure = error;
                mainHandler.post(() -> {
                    if (failure == null) {
                        callBackListener.onSuccess(body);
                    } else {
                        callBackListener.onFailed(failure);
                    }
                });
            }
        });
    }

    private static String id(String[] ids, int index) {
        // An index out of range gives "" instead of throwing, e.g. with bannerIds {"a", "b"},
        // index 2 or -1 returns "".
        return ids != null && index >= 0 && index < ids.length ? ids[index] : "";
    }

    public static boolean getAdStatus() {
        return table.adStatus;
    }

    public static boolean getPayStatus() {
        return table.payStatus;
    }

    public static boolean getAppUpdateStatus() {
        return table.appUpdateStatus;
    }

    public static String getAdAppId() {
        return table.adAppId;
    }

    public static String getSplashId() {
        return table.splashId;
    }

    public static String getInteractionId(int index) {
        return id(table.interactionIds, index);
    }

    public static String getBannerId(int index) {
        return id(table.bannerIds, index);
    }

    public static String getFullScreenVideoId(int index) {
        return id(table.fullScreenVideoIds, index);
    }

    public static String getRewardVideoId(int index) {
        return id(table.rewardVideoIds, index);
    }

    public static String getFlowId(int index) {
        return id(table.flowIds, index);
    }

    public static String getDrawId(int index) {
        return id(table.drawIds, index);
    }

    public static int getAdType() {
        return table.adType;
    }

    public static int getShowModeConfig() {
        return table.showModeConfig;
    }
}
