/*
 * Hosts MineFragment in a bare FragmentActivity and follows each row to what it starts or changes.
 * It covers the cache size label and its clearing, the feedback page's check and delayed close,
 * and the service, about and privacy-settings screens. It also covers the login and VIP entries,
 * whose visibility and targets depend on the pay switch and the stored user. Switch values come
 * from the local BackendServer through SwitchTables.fetch. A new fragment is built after each
 * change so its view starts from the new state.
 */
package com.dordevio.pinyincards.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dordevio.pinyincards.ARouterTestSupport;
import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.SwitchTables;
import com.dordevio.pinyincards.activity.FankuiActivity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.lib_data.entity.user.UserInfoEntity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.zaltabex.module_user.login.LoginActivity;
import com.zaltabex.module_user.login.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import backend.BackendServer;
import permissioncenter.PrivacySettingActivity;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private static View showMine() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MineFragment.newInstance("mine")).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host.findViewById(R.id.mine_layout1).getRootView();
    }

    /**
     * Idles the main looper before reading, so a start posted by the click is also seen. It
     * returns null when nothing was started.
     */
    private static Intent clickAndNext(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void cleanCacheEmptiesTheInternalCacheAndShowsZero() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "glide/img.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Writing 3 × 1024 bytes makes the label read exactly 3KB before clearing.
            out.write(new byte[3 * 1024]);
        }
        View root = showMine();
        TextView size = root.findViewById(R.id.tv_cache);
        assertEquals("3KB", size.getText().toString());

        // the spinner shows while the cache is emptied off the main thread, and goes as soon as
        // that is done
        root.findViewById(R.id.mine_layout2).performClick();
        // Polls up to 100 times, 20 ms apart, which is about two seconds at most. Each pass idles
        // the looper so the result coming back from the background work can update the label.
        for (int i = 0; i < 100 && !"0B".contentEquals(size.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(cached.exists());
        // By the time the label reads 0B, the spinner dialog must have been created and already
        // dismissed.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("0B", size.getText().toString());
    }

    @Test
    public void feedbackNeedsTextThenClosesWithSuccess() {
        Intent intent = clickAndNext(showMine(), R.id.mine_layout1);
        assertEquals(FankuiActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<FankuiActivity> controller = Robolectric.buildActivity(FankuiActivity.class, intent).setup();
        FankuiActivity fankui = controller.get();
        fankui.findViewById(R.id.right).performClick();
        // idleFor moves the main looper's clock forward 2.5 seconds and runs whatever was due. An
        // empty submit shows a toast and keeps the page open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("请输入您的反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(fankui.isFinishing());

        ((EditText) fankui.findViewById(R.id.content)).setText("模板再多一些");
        fankui.findViewById(R.id.right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(fankui.isFinishing());
        // After a non-empty submit, a dialog shows at once. The page closes with the success toast
        // only after 2 more seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(fankui.isFinishing());
        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenServiceAboutAndThePrivacySettingsRoute() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The privacy row goes through a router route, so the router is set up before the fragment
        // is shown. The null check tells an unresolved route apart from a wrong target.
        ARouterTestSupport.init(app);
        View root = showMine();
        assertEquals(CustomerServiceActivity.class.getName(),
                clickAndNext(root, R.id.mine_layout3).getComponent().getClassName());
        assertEquals(AboutUsActivity.class.getName(),
                clickAndNext(root, R.id.mine_layout5).getComponent().getClassName());
        Intent privacy = clickAndNext(root, R.id.mine_layout4);
        assertNotNull("no activity for the privacy settings route", privacy);
        assertEquals(PrivacySettingActivity.class.getName(), privacy.getComponent().getClassName());
    }

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void paySwitchShowsLoginAndVipWhichOpenTheUserRoutes() throws Exception {
        ARouterTestSupport.init(RuntimeEnvironment.getApplication());
        BackendServer backend = BackendServer.start(0);
        try {
            AppConfigInfo.BASE_URL = backend.getBaseUrl();
            // With the table for another channel, both entries are INVISIBLE. With
            // AppConfigInfo.CHANNEL, getPayStatus is true and they become VISIBLE.
            SwitchTables.fetch("huawei");
            View root = showMine();
            assertEquals(View.INVISIBLE, root.findViewById(R.id.layout_login).getVisibility());
            assertEquals(View.INVISIBLE, root.findViewById(R.id.image_vip).getVisibility());

            SwitchTables.fetch(AppConfigInfo.CHANNEL);
            assertTrue(SwitchKeyUtils.getPayStatus());
            root = showMine();
            assertEquals(View.VISIBLE, root.findViewById(R.id.layout_login).getVisibility());
            assertEquals(View.VISIBLE, root.findViewById(R.id.image_vip).getVisibility());
            assertEquals("未登录", ((TextView) root.findViewById(R.id.tv_username)).getText().toString());
            // With no stored user, both entries open LoginActivity. Once a user entity is set, its
            // name is shown and the entries open UserInfoActivity and OpenVipActivity.
            assertEquals(LoginActivity.class.getName(), className(clickAndNext(root, R.id.layout_login)));
            assertEquals(LoginActivity.class.getName(), className(clickAndNext(root, R.id.image_vip)));

            UserInfoUtils.getInstance().setUserInfoEntity(
                    new UserInfoEntity("token-1", new UserInfoEntity.UserInfo("张三", UserInfoEntity.VIP_NONE)));
            root = showMine();
            assertEquals("张三", ((TextView) root.findViewById(R.id.tv_username)).getText().toString());
            assertEquals(UserInfoActivity.class.getName(), className(clickAndNext(root, R.id.layout_login)));
            assertEquals(OpenVipActivity.class.getName(), className(clickAndNext(root, R.id.image_vip)));
        } finally {
            // The reset sits in finally so the switch state is restored even when an assertion
            // fails.
            SwitchTables.reset();
            backend.stop();
        }
    }
}
