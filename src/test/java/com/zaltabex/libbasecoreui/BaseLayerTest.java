/*
 * Runs the switch and membership logic against a local BackendServer started fresh for each test.
 * setUp points BASE_URL at the server, and tearDown stops it and resets SwitchTables. One test
 * checks that a fetched switch table fills the SwitchKeyUtils getters and that a later failed
 * fetch reports onFailed without clearing them. The other walks
 * PublicFunction.checkCanUsedByPosition through pay switch off, no user, non-member and member,
 * and checks which screen each refusal opens.
 */
package com.zaltabex.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dordevio.pinyincards.ARouterTestSupport;
import com.dordevio.pinyincards.SwitchTables;
import com.sy.lib_secretkey.GeneratorUtil;
import com.zaltabex.lib_data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.zaltabex.module_user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start(0);
        AppConfigInfo.BASE_URL = backend.getBaseUrl();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        SwitchTables.reset();
    }

    @Test
    public void switchTableFillsTheGettersAndAFailedFetchKeepsThem() throws Exception {
        SwitchTables.fetch(AppConfigInfo.CHANNEL);
        assertTrue(SwitchKeyUtils.getPayStatus());
        assertTrue(SwitchKeyUtils.getAdStatus());
        assertEquals("5001234", SwitchKeyUtils.getAdAppId());
        assertEquals("946001", SwitchKeyUtils.getInteractionId(0));
        assertEquals("", SwitchKeyUtils.getInteractionId(1));

        // Stopping the server first makes the direct getSwitchKey call fail, which exercises the
        // failure callback.
        backend.stop();
        // A one-element array lets the anonymous listener store a result the test thread can read.
        String[] failed = new String[1];
        SwitchKeyUtils.getSwitchKey(System.currentTimeMillis(), GeneratorUtil.randomSequence(32),
                AppConfigInfo.APPLICATION_ID, AppConfigInfo.CHANNEL, new BaseCallBackListener<String>() {
                    public void onHandlerStart() {
                    }

                    public void onSuccess(String data) {
                    }

                    public void onFailed(String data) {
                        failed[0] = data;
                    }
                });
        // Polls up to 500 times, 10 ms apart, idling the main looper so a callback delivered there
        // can run. The loop stops as soon as onFailed has stored its message.
        for (int i = 0; i < 500 && failed[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(failed[0] != null);
        // The values from the earlier table are still in place after the failed fetch.
        assertTrue(SwitchKeyUtils.getAdStatus());
        assertEquals("887001", SwitchKeyUtils.getSplashId());
    }

    private static String startedActivity() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void paidFeaturesPassWithThePaySwitchOffOrForAMemberOnly() throws Exception {
        SwitchTables.fetch("huawei");
        // With the table for another channel, the check passes.
        assertTrue(PublicFunction.checkCanUsedByPosition(1, false));

        SwitchTables.fetch(AppConfigInfo.CHANNEL);
        ARouterTestSupport.init(RuntimeEnvironment.getApplication());
        // With the pay switch on and no user, the check fails and opens LoginActivity. A
        // non-member then gets OpenVipActivity, and a user with VIP value 2 passes.
        assertFalse(PublicFunction.checkCanUsedByPosition(1, true));
        assertEquals(LoginActivity.class.getName(), startedActivity());
        UserInfoUtils.getInstance().setUserInfoEntity(new UserInfoEntity("token",
                new UserInfoEntity.UserInfo("13800000000", UserInfoEntity.VIP_NONE)));
        assertFalse(PublicFunction.checkCanUsedByPosition(1, true));
        assertEquals(OpenVipActivity.class.getName(), startedActivity());
        UserInfoUtils.getInstance().setUserInfoEntity(new UserInfoEntity("token",
                new UserInfoEntity.UserInfo("13800000000", 2)));
        assertTrue(PublicFunction.checkCanUsedByPosition(1, false));
    }
}
