package com.dordevio.pinyincards.utils;

import android.content.Context;

import com.zaltabex.libbasecoreui.constants.ConfigConstants;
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
}
