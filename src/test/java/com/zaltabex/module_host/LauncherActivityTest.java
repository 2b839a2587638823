/*
 * Runs LauncherActivity under Robolectric against a local backend that each test starts on a free
 * port, with AppConfigInfo.BASE_URL pointed at it. Each test builds the launcher and answers its
 * privacy dialog. It then checks whether MainActivity starts, whether the launcher finishes, and
 * what UserInfoUtil stores as the agreement. The switch fetch answers off the main thread, so
 * awaitStarted polls the main looper until a start shows up. tearDown resets the switch table,
 * because it lives for the JVM.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.SwitchTables;
import com.dordevio.pinyincards.activity.MainActivity;
import com.dordevio.pinyincards.utils.UserInfoUtil;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick any free port, and BASE_URL must point there before the
        // launcher is built.
        backend = BackendServer.start(0);
        AppConfigInfo.BASE_URL = backend.getBaseUrl();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        SwitchTables.reset();
    }

    /**
     * Runs for up to 500 rounds of idle-then-check with a 10 ms sleep between them, so about 5 s.
     * It returns null if nothing started, and the caller's getComponent then throws.
     */
    private static Intent awaitStarted(LauncherActivity launcher) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(launcher).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void agreeingOpensMainAndASecondLaunchShowsNoDialog() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog && dialog.isShowing());
        // The dialog can't be dismissed without a choice, so only the confirm or cancel button
        // moves the launcher on.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.tv_privacy_confirm).performClick();

        // the served table has the ad switch on: MainActivity opens from the splash's close
        Intent main = awaitStarted(launcher);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(UserInfoUtil.getAgree(RuntimeEnvironment.getApplication()));

        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The latest dialog is still the first launch's, so the second launch showed none because
        // the agreement is stored.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), awaitStarted(second).getComponent().getClassName());
    }

    @Test
    public void refusingFinishesWithoutMain() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_cancel).performClick();
        assertTrue(launcher.isFinishing());
        // Sleeps and idles before asserting, so that a late start from the background fetch would
        // still be caught.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(UserInfoUtil.getAgree(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aFailedSwitchFetchStillOpensMain() throws Exception {
        // With the server stopped, the switch fetch fails.
        backend.stop();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_confirm).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(launcher).getComponent().getClassName());
        // A fresh server leaves tearDown a running one to stop, and leaves BASE_URL reachable
        // again.
        backend = BackendServer.start(0);
        AppConfigInfo.BASE_URL = backend.getBaseUrl();
    }
}
