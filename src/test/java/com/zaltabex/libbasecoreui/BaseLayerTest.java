package com.zaltabex.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dordevio.pinyincards.ARouterTestSupport;
import com.dordevio.pinyincards.SwitchTables;
import com.dordevio.pinyincards.utils.UserInfoUtil;
import com.sy.lib_secretkey.GeneratorUtil;
import com.zaltabex.lib_data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.zaltabex.module_user.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {
    private BackendServer backend;
    private final List<String> calls = new ArrayList<>();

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

    private PrivacyAgreementDialog privacyDialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PrivacyAgreementDialog dialog = PrivacyDialogBuilder.create(activity)
                .setCancelName("拒绝并退出").setConfirmName("阅读并同意")
                .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                    public void cancel() {
                        calls.add("cancel " + consent());
                    }

                    public void confirm() {
                        calls.add("confirm " + consent());
                    }

                    public void clickAgreementText() {
                    }

                    public void clickPrivacyText() {
                    }
                }).build();
        dialog.show();
        return dialog;
    }

    private static boolean consent() {
        return (boolean) MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
    }

    @Test
    public void privacyDialogStoresConsentOnlyWhenAgreed() {
        privacyDialog().findViewById(com.dordevio.pinyincards.R.id.tv_privacy_cancel).performClick();
        assertFalse(consent());
        assertFalse(UserInfoUtil.getAgree(RuntimeEnvironment.getApplication()));

        PrivacyAgreementDialog dialog = privacyDialog();
        dialog.findViewById(com.dordevio.pinyincards.R.id.tv_privacy_confirm).performClick();
        assertTrue(UserInfoUtil.getAgree(RuntimeEnvironment.getApplication()));
        assertFalse(dialog.isShowing());
        assertEquals("[cancel false, confirm true]", calls.toString());
    }

    private String fetch(String channel, String nonce) throws InterruptedException {
        String[] result = new String[1];
        SwitchKeyUtils.getSwitchKey(System.currentTimeMillis(), nonce, AppConfigInfo.APPLICATION_ID, channel,
                new BaseCallBackListener<String>() {
                    public void onHandlerStart() {
                    }

                    public void onSuccess(String data) {
                        result[0] = "ok";
                    }

                    public void onFailed(String data) {
                        result[0] = "failed: " + data;
                    }
                });
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result[0];
    }

    @Test
    public void switchTableFillsTheGettersAndAFailedFetchKeepsThem() throws Exception {
        assertEquals("ok", fetch(AppConfigInfo.CHANNEL, GeneratorUtil.randomSequence(32)));
        assertTrue(SwitchKeyUtils.getPayStatus());
        assertTrue(SwitchKeyUtils.getAdStatus());
        assertEquals("5001234", SwitchKeyUtils.getAdAppId());
        assertEquals("946001", SwitchKeyUtils.getInteractionId(0));
        assertEquals("", SwitchKeyUtils.getInteractionId(1));

        assertEquals("failed: 签名校验失败", fetch(AppConfigInfo.CHANNEL, "short"));
        assertEquals("failed: 未配置的应用或渠道", fetch("unknown", GeneratorUtil.randomSequence(32)));
        backend.stop();
        assertTrue(fetch(AppConfigInfo.CHANNEL, GeneratorUtil.randomSequence(32)).startsWith("failed"));
        assertTrue(SwitchKeyUtils.getPayStatus());
        assertEquals("887001", SwitchKeyUtils.getSplashId());
        backend = BackendServer.start(0);
    }

    private static String startedActivity() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void paidFeaturesPassWithThePaySwitchOffOrForAMemberOnly() throws Exception {
        assertEquals("ok", fetch("huawei", GeneratorUtil.randomSequence(32)));
        assertTrue(PublicFunction.checkCanUsedByPosition(1, false));

        assertEquals("ok", fetch(AppConfigInfo.CHANNEL, GeneratorUtil.randomSequence(32)));
        ARouterTestSupport.init(RuntimeEnvironment.getApplication());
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
