/*
 * Starts MainActivity after ARouterTestSupport.init has reset ARouter and seeded its route cache
 * from the class path. The tests check that tabs and pages follow each other in both directions,
 * that back must be pressed twice within a window to exit, and that a switch table fetched from a
 * local BackendServer makes the activity show an update dialog. The update test sets
 * AppConfigInfo.BASE_URL and fetches the table before start(), so the activity sees the table when
 * it is created.
 */
package com.dordevio.pinyincards.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dordevio.pinyincards.ARouterTestSupport;
import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.SwitchTables;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * ARouter keeps static state across tests in one sandbox, so it is reset and initialised again
     * before each activity is built.
     */
    private MainActivity start() throws Exception {
        ARouterTestSupport.init(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void tabsAndPagesStayInStep() throws Exception {
        MainActivity main = start();
        ViewPager pager = main.findViewById(R.id.fragment_vp);
        ((RadioButton) main.findViewById(R.id.tab3)).setChecked(true);
        // Idling the main looper runs the posted work from the tab change before the pager is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // tab3 is the third tab, and pager indexes start at zero, so it maps to page 2.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.mine_layout1).isShown());

        // The reverse direction: moving the pager must check the matching tab.
        pager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.tab1)).isChecked());
        assertTrue(main.findViewById(R.id.tv_new_resume).isShown());
    }

    @Test
    public void backTwiceWithinThreeSecondsExits() throws Exception {
        MainActivity main = start();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Advancing four seconds is past the three-second window, so the next press counts as a
        // first press again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        // A second press within the window finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void theUpdateSwitchShowsADialogThatOnlyLeaves() throws Exception {
        // Port 0 lets the server pick a free port, and the base URL is read back from it.
        BackendServer backend = BackendServer.start(0);
        try {
            AppConfigInfo.BASE_URL = backend.getBaseUrl();
            // fetch polls the main looper up to 500 times, 10 ms apart, and fails unless the
            // callback reports success.
            SwitchTables.fetch("oppo");
            MainActivity main = start();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof CommonTipsDialog && dialog.isShowing());
            // The dialog can't be cancelled, so the update button is the only way out.
            assertFalse(shadowOf(dialog).isCancelable());
            TextView update = dialog.findViewById(R.id.tv_tips_confirm);
            assertEquals("更新", update.getText().toString());
            update.performClick();
            Intent market = shadowOf(main).getNextStartedActivity();
            assertEquals("market://details?id=com.dordevio.pinyincards", market.getDataString());
            assertTrue(main.isFinishing());
        } finally {
            // The server and the static switch table outlive the test, so both are undone even
            // when an assertion fails.
            backend.stop();
            SwitchTables.reset();
        }
    }
}
