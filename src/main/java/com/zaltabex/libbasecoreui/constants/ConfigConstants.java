package com.zaltabex.libbasecoreui.constants;

/**
 * Keys of the values the app stores through MmkvUtils.
 */
public class ConfigConstants {

    public enum MMKVKEY {
        /** true once the user has agreed to the privacy dialog */
        privacyDialogIsShow
    }
}
