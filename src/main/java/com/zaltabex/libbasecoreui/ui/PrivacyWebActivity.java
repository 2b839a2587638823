/*
 * Opens one ProtocolType in the inherited web screen by putting the agreement's title and URL into
 * the intent.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;

import com.dordevio.pinyincards.activity.WebActivity;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * Shows one of the app's agreements in the app's web page screen.
 */
public class PrivacyWebActivity extends WebActivity {

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        // The title and URL travel as the extras "name" and "url".
        intent.putExtra("name", type.getTitle());
        intent.putExtra("url", type.getUrl());
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only then.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
