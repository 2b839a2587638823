/*
 * Shows the support QQ number from AppConfigInfo. A tap on it copies the bare number to the
 * clipboard and confirms with a short toast. The back view finishes the screen.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dordevio.pinyincards.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;

/**
 * Customer service: the support contact, copied on a tap.
 */
public class CustomerServiceActivity extends AppCompatActivity {

    /**
     * Goes through JumpActivityUtils, which adds the new-task flag when the context is not an
     * activity.
     */
    public static void start(Context context) {
        JumpActivityUtils.goNormalActivity(context, CustomerServiceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        ((TextView) findViewById(R.id.title)).setText("联系客服");
        findViewById(R.id.left).setOnClickListener(v -> finish());
        TextView contact = findViewById(R.id.tv_service_qq);
        // Only the display text carries the prefix; the clip holds the number alone.
        contact.setText("客服QQ：" + AppConfigInfo.SERVICE_QQ);
        contact.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is plain text labelled "qq" and replaces whatever the primary clip was
            // before.
            clipboard.setPrimaryClip(ClipData.newPlainText("qq", AppConfigInfo.SERVICE_QQ));
            // The toast tells the user the copy happened, since nothing else on screen changes.
            Toast.makeText(this, "已复制客服QQ", Toast.LENGTH_SHORT).show();
        });
    }
}
