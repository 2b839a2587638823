package com.dordevio.pinyincards.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The user's stored state as the app module reads it.
 */
public class UserInfoUtil {

    /**
     * Whether the privacy policy was agreed to: the same flag the launcher's dialog stores.
     */
    public static boolean getAgree(Context context) {
        return (boolean) MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
    }

    /**
     * Days of membership left: none without a membership. A membership's end date is not kept, so
     * a member's days do not run out.
     */
    public static int getVipdays(Context context) {
        return UserInfoUtils.getInstance().isVip() ? Integer.MAX_VALUE : 0;
    }

    /**
     * Whether a user is signed in; if not, the sign-in screen opens.
     */
    public static boolean getLoginState(Activity activity) {
        boolean login = UserInfoUtils.getInstance().isLogin();
        if (!login) {
            ARouter.getInstance().build(PublicFunction.ROUTE_LOGIN).navigation(activity);
        }
        return login;
    }
}
