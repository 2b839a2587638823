package com.dordevio.pinyincards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import com.sy.lib_secretkey.GeneratorUtil;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

/**
 * Fetches a channel's switch table from the backend at AppConfigInfo.BASE_URL, as the launcher
 * does. The table lives for the JVM, so each test that fetches one resets it afterwards.
 */
public final class SwitchTables {
    private SwitchTables() {
    }

    public static void fetch(String channel) throws InterruptedException {
        String[] result = new String[1];
        SwitchKeyUtils.getSwitchKey(System.currentTimeMillis(), GeneratorUtil.randomSequence(32),
                AppConfigInfo.APPLICATION_ID, channel, new BaseCallBackListener<String>() {
                    public void onHandlerStart() {
                    }

                    public void onSuccess(String data) {
                        result[0] = "ok";
                    }

                    public void onFailed(String data) {
                        result[0] = data;
                    }
                });
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("ok", result[0]);
    }

    /** Puts back the table the app starts with. */
    public static void reset() throws Exception {
        Field table = SwitchKeyUtils.class.getDeclaredField("table");
        table.setAccessible(true);
        Constructor<?> fresh = table.getType().getDeclaredConstructor();
        fresh.setAccessible(true);
        table.set(null, fresh.newInstance());
    }
}
