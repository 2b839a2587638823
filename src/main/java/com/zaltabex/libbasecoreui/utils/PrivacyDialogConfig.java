/*
 * Holds the privacy dialog's settings, written by PrivacyDialogBuilder in this package and read
 * through the getters by PrivacyAgreementDialog. It also declares the callbacks that dialog
 * raises.
 */
package com.zaltabex.libbasecoreui.utils;

/**
 * What the privacy dialog shows and whom it tells.
 */
public class PrivacyDialogConfig {
    /** white dialog, dark text */
    public static final int DIALOG_STYLE_WHITE_1 = 1;

    int dialogStyle = DIALOG_STYLE_WHITE_1;
    /**
     * The default button labels are the Chinese words for disagree and agree.
     */
    String cancelName = "不同意";
    String confirmName = "同意";
    /**
     * The title and both names default to empty, so the welcome text shows nothing in their places
     * until they are set.
     */
    String dialogTitle = "";
    String companyName = "";
    String appName = "";
    boolean customJump;
    /**
     * When the listener is null, the dialog still dismisses and stores consent, but no callback
     * runs.
     */
    PrivacyDialogListener listener;

    public int getDialogStyle() {
        return dialogStyle;
    }

    public String getCancelName() {
        return cancelName;
    }

    public String getConfirmName() {
        return confirmName;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAppName() {
        return appName;
    }

    /** true: the listener alone handles taps on the agreement links */
    public boolean isCustomJump() {
        return customJump;
    }

    public PrivacyDialogListener getListener() {
        return listener;
    }

    /**
     * cancel runs after a refusal dismisses the dialog, and confirm after consent is stored. The
     * other two methods report taps on the user-agreement link and the privacy link.
     */
    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
