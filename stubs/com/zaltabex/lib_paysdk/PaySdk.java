package com.zaltabex.lib_paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the pay SDK (WeChat and Alipay subscribe/pay through the vendor's billing
 * service), which is not rebuilt here. It answers every subscribe check "unpaid"; only a test's
 * own call to setPaidForTest makes it answer paid.
 */
public final class PaySdk {
    public static final String UNPAID = "未完成支付";
    public static final String PAID = "支付成功";
    private static volatile boolean paid;

    public interface Callback {
        void onResult(boolean paid, String message);
    }

    private PaySdk() {
    }

    /** For tests only: the answer of the next checks. */
    public static void setPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    /**
     * Checks the subscription to the good on the pay channel; the answer comes on the main thread,
     * as the SDK's callback would.
     */
    public static void subscribe(Activity activity, String payChannel, int goodsId, Callback callback) {
        boolean answer = paid;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(answer, answer ? PAID : UNPAID));
    }
}
