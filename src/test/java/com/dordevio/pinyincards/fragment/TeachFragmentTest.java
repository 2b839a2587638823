/*
 * Hosts TeachFragment and checks what its start button does under different grants and user
 * states, and checks the pushApp helper. With the pay switch fetched from the local BackendServer
 * and all three permissions granted, start opens MyCameraActivity only once a member user is
 * stored. When only the camera is granted, start requests the storage permissions instead.
 * tearDown restores BASE_URL and resets the switch tables so these settings do not carry into
 * other tests.
 */
package com.dordevio.pinyincards.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alvirix.module_zjz.entity.Card;
import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.SwitchTables;
import com.dordevio.pinyincards.utils.LockUitl;
import com.dordevio.pinyincards.zjz.MyCameraActivity;
import com.zaltabex.lib_data.entity.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class TeachFragmentTest {

    /**
     * Captured when the test instance is built, before any test changes BASE_URL, so tearDown can
     * put it back.
     */
    private final String baseUrl = AppConfigInfo.BASE_URL;

    @After
    public void tearDown() throws Exception {
        AppConfigInfo.BASE_URL = baseUrl;
        SwitchTables.reset();
    }

    @Test
    public void startOpensTheCameraWithTheFirstCardOnlyPastThePayCheck() throws Exception {
        BackendServer backend = BackendServer.start(0);
        try {
            // the served switch table has the pay switch on
            AppConfigInfo.BASE_URL = backend.getBaseUrl();
            SwitchTables.fetch(AppConfigInfo.CHANNEL);
        } finally {
            // The server is needed only for the fetch. It is stopped before the fragment is built,
            // so everything after runs on the stored switch values.
            backend.stop();
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeachFragment fragment = TeachFragment.newInstance("证件照");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getView().findViewById(R.id.tv_start).performClick();
        // With the pay switch on and no user stored, the click starts nothing.
        assertNull(shadowOf(host).getNextStartedActivity());

        // A user whose VIP value is 1 passes the check. The camera is then started with the first
        // card, checked by its name, and with mode 0.
        UserInfoUtils.getInstance().setUserInfoEntity(new UserInfoEntity("token", new UserInfoEntity.UserInfo("vip", 1)));
        fragment.getView().findViewById(R.id.tv_start).performClick();
        Intent camera = shadowOf(host).getNextStartedActivity();
        assertEquals(MyCameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("一寸", ((Card) camera.getSerializableExtra("card")).getName());
        assertEquals(0, camera.getIntExtra("mode", -1));
    }

    @Test
    public void withOnlyTheCameraGrantedStartAsksForStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TeachFragment fragment = TeachFragment.newInstance("证件照");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getView().findViewById(R.id.tv_start).performClick();
        // Only the two storage permissions are requested, in this order, because the camera is
        // already granted.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(host).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void pushAppOpensTheMarketPageAndSetsTheLock() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // pushApp needs only a host activity, not an attached fragment. It starts a market intent
        // for the app and sets the lock flag that LockUitl reads back.
        new TeachFragment().pushApp(host);
        Intent market = shadowOf(host).getNextStartedActivity();
        assertEquals("market://details?id=com.dordevio.pinyincards", market.getDataString());
        assertEquals("com.tencent.android.qqdownloader", market.getPackage());
        assertTrue(LockUitl.getetPingLock(host));
    }
}
