package com.dordevio.pinyincards;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import com.alibaba.android.arouter.launcher.ARouter;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * ARouter finds its generated route classes by scanning the APK's dex files; under Robolectric there is no
 * dex (sourceDir is the aapt resource apk), so init() finds 0 routes. ARouter also reads a cached class list
 * from SharedPreferences when not in debug mode and the app version is unchanged: seed that cache from the
 * class path before init().
 */
public final class ARouterTestSupport {
    private ARouterTestSupport() {}

    public static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";

    public static Set<String> routeClassNames() throws Exception {
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = ARouterTestSupport.class.getClassLoader()
                .getResources(ROUTES_PACKAGE.replace('.', '/'));
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if (!"file".equals(url.getProtocol())) continue;
            File[] files = new File(url.toURI()).listFiles();
            if (files == null) continue;
            for (File f : files) {
                String n = f.getName();
                if (n.endsWith(".class")) names.add(ROUTES_PACKAGE + "." + n.substring(0, n.length() - 6));
            }
        }
        return names;
    }

    public static void seedRouteCache(Context context) throws Exception {
        PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routeClassNames())
                .putString("LAST_VERSION_NAME", pi.versionName)
                .putInt("LAST_VERSION_CODE", pi.versionCode)
                .commit();
    }

    /** ARouter keeps static state and Robolectric reuses its sandbox across tests: forget a previous init. */
    public static void reset() throws Exception {
        for (String cls : new String[] {"com.alibaba.android.arouter.launcher.ARouter",
                                        "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field f = Class.forName(cls).getDeclaredField("hasInit");
            f.setAccessible(true);
            f.setBoolean(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    public static void init(Application app) throws Exception {
        reset();
        seedRouteCache(app);
        ARouter.init(app);
    }
}
