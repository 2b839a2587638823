package com.zaltabex.libbasecoreui.baseswitch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

/**
 * Checks shared by the app's paid features.
 */
public class PublicFunction {
    public static final String ROUTE_OPEN_VIP = "/usermodule/route/USER_OPEN_VIP_ACTIVITY";
    public static final String ROUTE_LOGIN = "/usermodule/route/USER_LOGIN";

    /**
     * Whether the paid feature at this position may be used: always with the pay switch off,
     * otherwise only by a member. When it may not and jump is set, a signed-in user is taken to
     * the VIP page and anyone else to sign-in.
     */
    public static boolean checkCanUsedByPosition(int position, boolean jump) {
        if (!SwitchKeyUtils.getPayStatus() || UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (jump) {
            ARouter.getInstance()
                    .build(UserInfoUtils.getInstance().isLogin() ? ROUTE_OPEN_VIP : ROUTE_LOGIN)
                    .navigation();
        }
        return false;
    }

    /**
     * Opens this app's page in the app market.
     */
    public static void goComment(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "未安装应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
