/*
 * Lists every ProtocolType title in a plain list, in declaration order, and opens the tapped
 * agreement in PrivacyWebActivity. The back view finishes the screen.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordevio.pinyincards.R;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * All of the app's agreements; a tap opens one.
 */
public class AgreementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ((TextView) findViewById(R.id.title)).setText("全部协议");
        findViewById(R.id.left).setOnClickListener(v -> finish());
        // One values() array supplies both the titles and the tap lookup, so row i always matches
        // type i.
        PrivacyConstantsUtils.ProtocolType[] types = PrivacyConstantsUtils.ProtocolType.values();
        List<String> titles = new ArrayList<>();
        for (PrivacyConstantsUtils.ProtocolType type : types) {
            titles.add(type.getTitle());
        }
        ListView list = findViewById(R.id.lv_agreement);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // The position indexes the same array the titles came from. For example, row 1 opens the
        // second declared type.
        list.setOnItemClickListener((parent, view, position, id) -> PrivacyWebActivity.start(this, types[position]));
    }
}
