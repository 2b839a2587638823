package com.zaltabex.module_user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dordevio.pinyincards.ARouterTestSupport;
import com.dordevio.pinyincards.SwitchTables;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.ui.AgreementActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivityTest;
import com.zaltabex.module_user.login.LoginActivity;
import com.zaltabex.module_user.login.UserInfoActivity;
import com.zaltabex.module_user.login.UserSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class UserMineFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Runnable> stops = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ARouterTestSupport.init(app);
    }

    @After
    public void tearDown() throws Exception {
        stops.forEach(Runnable::run);
        SwitchTables.reset();
        UserInfoUtils.getInstance().setUserInfoEntity(null);
    }

    private View showFragment() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserMineFragment fragment = new UserMineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    /** Taps the view and returns the screen it opened, started from the intent. */
    private <T extends Activity> T open(View view, Class<T> screen) {
        view.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void signingInAndOutRefreshesTheUserRow() throws Exception {
        BackendServer backend = BackendServer.start(0);
        stops.add(backend::stop);
        AppConfigInfo.BASE_URL = backend.getBaseUrl();
        SwitchTables.fetch(AppConfigInfo.CHANNEL);
        View root = showFragment();
        TextView name = root.findViewById(R.id.tvUserName);
        assertEquals("登录/注册", name.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.stVipContainer).getVisibility());

        // logged out, the VIP row also leads to sign-in
        root.findViewById(R.id.stVipContainer).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        LoginActivity login = open(root.findViewById(R.id.userInfoContainer), LoginActivity.class);
        ((EditText) login.findViewById(R.id.user_et_phone)).setText("13800000002");
        login.findViewById(R.id.user_btn_login).performClick();
        assertTrue(login.isFinishing());
        assertEquals("用户中心", name.getText().toString());

        open(root.findViewById(R.id.stVipContainer), OpenVipActivity.class);
        UserInfoActivity info = open(root.findViewById(R.id.userInfoContainer), UserInfoActivity.class);
        assertEquals("手机号：13800000002", ((TextView) info.findViewById(R.id.user_tv_info_name)).getText().toString());
        info.findViewById(R.id.user_btn_logout).performClick();
        assertEquals("登录/注册", name.getText().toString());

        // sign in again, then delete the account from the settings
        login = open(root.findViewById(R.id.userInfoContainer), LoginActivity.class);
        ((EditText) login.findViewById(R.id.user_et_phone)).setText("13800000002");
        login.findViewById(R.id.user_btn_login).performClick();
        UserSettingActivity setting = open(root.findViewById(R.id.action_bar_right_icon),
                UserSettingActivity.class);
        setting.findViewById(R.id.user_btn_delete_account).performClick();
        assertEquals("登录/注册", name.getText().toString());
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void payOffHidesVipRowsAndTheOtherRowsOpenTheirScreens() throws Exception {
        BackendServer backend = BackendServer.start(0);
        stops.add(backend::stop);
        AppConfigInfo.BASE_URL = backend.getBaseUrl();
        // a channel whose table has the pay switch off
        SwitchTables.fetch("huawei");
        View root = showFragment();
        assertEquals(View.GONE, root.findViewById(R.id.stVipContainer).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ivUserVipStatus).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.userInfoContainer).getVisibility());

        open(root.findViewById(R.id.stUserFeedBack), FeedBackActivity.class);
        AgreementActivity agreements = open(root.findViewById(R.id.stAllAgreement), AgreementActivity.class);
        ListView list = agreements.findViewById(R.id.lv_agreement);
        shadowOf(list).performItemClick(2);
        Intent page = shadowOf(agreements).getNextStartedActivity();
        assertEquals(PrivacyWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("购买须知", page.getStringExtra("name"));

        // clear cache: confirm, then the loading dialog gives way to the toast
        root.findViewById(R.id.stClearCache).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_confirm).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("清理成功", OpenVipActivityTest.latestToast());
    }
}
