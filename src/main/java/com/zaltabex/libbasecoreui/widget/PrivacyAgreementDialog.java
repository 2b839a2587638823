/*
 * Builds the dialog in onCreate from a PrivacyDialogConfig: a style, a title, a span-linked
 * welcome text and two buttons. Each link either opens the agreement page or leaves that to the
 * listener, and then reports the tap. Refusing only dismisses the dialog. Agreeing writes the
 * consent flag first, so the listener already sees it stored.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dordevio.pinyincards.R;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * The privacy dialog: the title, a text naming the company and app with links to the user
 * agreement and the privacy policy, and the refuse and agree buttons. Agreeing stores the consent
 * before the listener hears of it.
 */
public class PrivacyAgreementDialog extends Dialog {
    /**
     * The activity is kept as the context for starting the agreement page from a link.
     */
    private final Activity activity;
    private final PrivacyDialogConfig config;

    public PrivacyAgreementDialog(Activity activity, PrivacyDialogConfig config) {
        super(activity);
        this.activity = activity;
        this.config = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_agreement);
        // Only style 1 paints the root white; any other value keeps the layout's own background.
        if (config.getDialogStyle() == PrivacyDialogConfig.DIALOG_STYLE_WHITE_1) {
            findViewById(R.id.privacy_root).setBackgroundColor(Color.WHITE);
        }
        ((TextView) findViewById(R.id.tv_privacy_title)).setText(config.getDialogTitle());
        TextView content = findViewById(R.id.tv_privacy_content);
        // The app and company names are put into fixed Chinese sentences; empty names simply leave
        // those places blank.
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用" + config.getAppName() + "！"
                + config.getCompanyName() + "非常重视您的个人信息和隐私保护。请您在使用前仔细阅读");
        // Each link is appended at the current end of the text, so the order of these calls is the
        // order the reader sees.
        link(text, "《用户协议》", ProtocolType.USER_PROTOCOL);
        text.append("和");
        link(text, "《隐私政策》", ProtocolType.PRIVACY_PROTOCOL);
        text.append("，您同意并接受全部条款后再开始使用我们的服务。");
        content.setText(text);
        // Without LinkMovementMethod, a TextView passes no taps to ClickableSpan, and the links
        // would do nothing.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        TextView cancel = findViewById(R.id.tv_privacy_cancel);
        cancel.setText(config.getCancelName());
        // Refusing stores nothing, so the consent flag keeps whatever value it had before.
        cancel.setOnClickListener(v -> {
            dismiss();
            if (config.getListener() != null) {
                config.getListener().cancel();
            }
        });
        TextView confirm = findViewById(R.id.tv_privacy_confirm);
        confirm.setText(config.getConfirmName());
        confirm.setOnClickListener(v -> {
            // The flag is stored under the enum constant's name, before dismiss and before the
            // listener, so code run from confirm reads it as true.
            MmkvUtils.put(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            if (config.getListener() != null) {
                config.getListener().confirm();
            }
        });
    }

    /**
     * The span starts at the old length and ends after the label. For example, 30 characters of
     * text and a 6-character label give a span from 30 to 36.
     */
    private void link(SpannableStringBuilder text, String label, ProtocolType type) {
        int start = text.length();
        text.append(label);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the joining word, out of the
        // link.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Unless customJump is set, the link opens the page first, and the listener is
                // told after.
                if (!config.isCustomJump()) {
                    PrivacyWebActivity.start(activity, type);
                }
                if (config.getListener() != null) {
                    // Only two types are linked here, so any type other than USER_PROTOCOL reports
                    // as the privacy link.
                    if (type == ProtocolType.USER_PROTOCOL) {
                        config.getListener().clickAgreementText();
                    } else {
                        config.getListener().clickPrivacyText();
                    }
                }
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
