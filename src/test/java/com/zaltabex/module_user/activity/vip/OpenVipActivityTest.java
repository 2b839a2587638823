/*
 * Runs OpenVipActivity, the VIP page, under Robolectric twice: once with no signed-in user, and
 * once with a signed-in local account and a local backend that serves the goods. The test
 * registers itself on the default EventBus, so event() gathers the codes of posted EventEntity
 * values in order. The pay checks post these codes. tearDown puts back the state that outlives a
 * test: the backend, the bus registration, the stored user and PaySdk's forced paid answer.
 * waitFor covers results that arrive from other threads.
 */
package com.zaltabex.module_user.activity.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_paysdk.PaySdk;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.login.LocalAccounts;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class OpenVipActivityTest {
    private BackendServer backend;
    /**
     * Codes are kept in posting order. Comparing the whole list checks both which events came and
     * that no others did.
     */
    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void event(EventEntity event) {
        events.add(event.getCode());
    }

    @After
    public void tearDown() {
        // Null in the logged-out test, which starts no backend.
        if (backend != null) {
            backend.stop();
        }
        // Keeps the default bus from holding this test instance into later tests.
        EventBus.getDefault().unregister(this);
        UserInfoUtils.getInstance().setUserInfoEntity(null);
        // Puts the pay check back to answering unpaid for any later test.
        PaySdk.setPaidForTest(false);
    }

    /**
     * Runs for up to 200 rounds. Each round sleeps 20 ms for background threads and advances the
     * main looper 20 ms, so the wait is about 4 s at most. The closing assert fails if the
     * condition is still false.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** utilcodex's ToastUtils shows its text in a view of its own */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // Uses ShadowToast's text when it has one. Otherwise it reads android.R.id.message from
        // the toast's own view.
        return text != null || toast.getView() == null ? text
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void loggedOutUserGetsToastAndPageCloses() {
        OpenVipActivity activity = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        // Runs the page's posted work, during which it toasts and finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals("未登录", latestToast());
    }

    @Test
    public void goodsListedAndConfirmEndsUnpaidThroughBilling() throws Exception {
        backend = BackendServer.start(0);
        AppConfigInfo.BASE_URL = backend.getBaseUrl();
        // The signed-in user's token is one LocalAccounts knows, so recordPaid and
        // updateUserInfoByToken can find its account later.
        UserInfoUtils.getInstance().setUserInfoEntity(LocalAccounts.signIn("13800000001"));
        EventBus.getDefault().register(this);
        OpenVipActivity activity = Robolectric.buildActivity(OpenVipActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.vipRecyclerView);
        // The goods arrive on OkHttp's thread and reach the list through postValue, so the test
        // waits until three rows are bound.
        waitFor(() -> list.getChildCount() == 3);
        View first = list.getChildAt(0);
        assertEquals("月度会员", ((TextView) first.findViewById(R.id.tvVipName)).getText().toString());
        assertEquals("18.0", ((TextView) first.findViewById(R.id.tvFirstPrice)).getText().toString());
        // The first good is selected from the start: only its tips icon shows.
        assertEquals(View.VISIBLE, first.findViewById(R.id.ivSelectedTips).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.ivSelectedTips).getVisibility());

        // no WeChat on the device: a toast and no check
        activity.findViewById(R.id.tv_confire).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.tv_pay_wechat).performClick();
        assertFalse(popup.isShowing());
        assertEquals("请先安装微信客户端！", ShadowToast.getTextOfLatestToast());

        // Alipay installed: the subscribe check reaches the billing stand-in, which answers unpaid
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(activity.getPackageManager()).installPackage(alipay);
        // Advancing the looper clock a second before each later tap sets it apart in time from the
        // previous tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_confire).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_pay_zfb).performClick();
        // The check sets loading to true before PaySdk answers, so the loading dialog is the
        // latest one. Idling then runs the answer, which sets loading to false, toasts PaySdk's
        // message and posts PAY_ERROR.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(EventBusConstants.PAY_ERROR), events);
        assertFalse(loading.isShowing());
        assertEquals(PaySdk.UNPAID, ShadowToast.getTextOfLatestToast());
        assertFalse(UserInfoUtils.getInstance().isVip());

        // only a test's own call makes billing answer paid: the user is refreshed 4 s later
        PaySdk.setPaidForTest(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_confire).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_pay_zfb).performClick();
        // Five seconds of looper time cover the delayed refresh. updateUserInfoByToken reloads the
        // stored user from LocalAccounts, where recordPaid set the first good's vip type.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The check is contains rather than equals, because the list still holds the earlier
        // PAY_ERROR.
        assertTrue(events.contains(EventBusConstants.PAY_SUCCESS));
        assertEquals("月度会员", UserInfoUtils.getInstance().getVipNameByType());

        // the buy notice
        activity.findViewById(R.id.tv_xuzhi).performClick();
        Intent notice = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), notice.getComponent().getClassName());
        // The extra carries the same text as ProtocolType.BUY_PROTOCOL's title.
        assertEquals("购买须知", notice.getStringExtra("name"));
    }
}
