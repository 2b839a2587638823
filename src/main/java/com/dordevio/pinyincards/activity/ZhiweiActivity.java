/*
 * Collects the job-intention fields and returns them to the caller as one summary. The position,
 * industry, city and salary rows each open ProssionalActivity with their own type and request
 * code, and onActivityResult routes the returned "user_youshi" text back by request code. The
 * work-type row uses a fixed three-option picker instead. Save checks that all five rows are
 * filled, then returns the joined summary under "user_youshi" with result code 1 and closes. Back
 * closes without a result.
 */
package com.dordevio.pinyincards.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.utils.ScreenUtil;
import com.dordevio.pinyincards.view.CommomDialog;

/**
 * Form for the job intention (求职意向). Text rows are filled through ProssionalActivity, the kind
 * of work through a picker. Save returns the summary as "user_youshi" and the separate fields
 * with result code 1.
 */
public class ZhiweiActivity extends Activity implements View.OnClickListener {

    private LinearLayout back;
    private TextView tv_title;
    /**
     * The layout rows are tap targets, and the TextViews with matching names hold the values that
     * saveInfo reads, so those TextViews are the only form state.
     */
    private LinearLayout layout_qiwang_zhiwei, layout_qiwang_hangye, layout_work_city, layout_xinzi, layout_work_type;
    private TextView tv_qiwang_zhiwei, tv_qiwang_hangye, tv_work_city, tv_xinzi, tv_work_type, tv_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_zhiwei);
        initView();
    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("求职意向");
        layout_qiwang_zhiwei = findViewById(R.id.layout_qiwang_zhiwei);
        layout_qiwang_hangye = findViewById(R.id.layout_qiwang_hangye);
        layout_work_city = findViewById(R.id.layout_work_city);
        layout_xinzi = findViewById(R.id.layout_xinzi);
        layout_work_type = findViewById(R.id.layout_work_type);
        tv_qiwang_zhiwei = findViewById(R.id.tv_qiwang_zhiwei);
        tv_qiwang_hangye = findViewById(R.id.tv_qiwang_hangye);
        tv_work_city = findViewById(R.id.tv_work_city);
        tv_xinzi = findViewById(R.id.tv_xinzi);
        tv_work_type = findViewById(R.id.tv_work_type);
        tv_save = findViewById(R.id.tv_save);
        layout_qiwang_zhiwei.setOnClickListener(this);
        layout_qiwang_hangye.setOnClickListener(this);
        layout_work_city.setOnClickListener(this);
        layout_xinzi.setOnClickListener(this);
        layout_work_type.setOnClickListener(this);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.layout_qiwang_zhiwei) {
            // Types 20 to 23 pair with request codes 10010 to 10013. WorkActivity uses the same
            // codes, but each activity gets replies only to the requests it started itself.
            enterProssionalActivity(20, 10010);
        } else if (id == R.id.layout_qiwang_hangye) {
            enterProssionalActivity(21, 10011);
        } else if (id == R.id.layout_work_city) {
            enterProssionalActivity(22, 10012);
        } else if (id == R.id.layout_xinzi) {
            enterProssionalActivity(23, 10013);
        } else if (id == R.id.layout_work_type) {
            // The work type comes from a list, not free text, so it needs no request code.
            onWorkTypePicker();
        } else if (id == R.id.tv_save) {
            saveInfo();
        }
    }

    /**
     * Checks the fields in form order and reports only the first empty one.
     */
    private void saveInfo() {
        String zhiwei = tv_qiwang_zhiwei.getText().toString();
        String hangye = tv_qiwang_hangye.getText().toString();
        String city = tv_work_city.getText().toString();
        String xinzi = tv_xinzi.getText().toString();
        String workType = tv_work_type.getText().toString();
        // Each field is checked only for emptiness, and the first empty one stops the save.
        if (zhiwei.isEmpty()) {
            CommomDialog.showAlertDialog(this, "期望职位不能为空！");
        } else if (hangye.isEmpty()) {
            CommomDialog.showAlertDialog(this, "期望行业不能为空！");
        } else if (city.isEmpty()) {
            CommomDialog.showAlertDialog(this, "工作城市不能为空！");
        } else if (xinzi.isEmpty()) {
            CommomDialog.showAlertDialog(this, "期望薪资不能为空！");
        } else if (workType.isEmpty()) {
            CommomDialog.showAlertDialog(this, "工作性质不能为空！");
        } else {
            String all = "期望职位：" + zhiwei + "\n期望行业：" + hangye + "\n工作城市：" + city
                    + "\n期望薪资：" + xinzi + "\n工作性质：" + workType;
            Intent intent = new Intent();
            // Only the joined summary goes into the result; no separate field extras are added.
            intent.putExtra("user_youshi", all);
            setResult(1, intent);
            finish();
        }
    }

    /**
     * Opens the free-text form; onActivityResult maps the request code (10010-10013) back to the
     * row.
     */
    private void enterProssionalActivity(int type, int requestCode) {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than 1, or a missing intent, leaves every row unchanged.
        if (resultCode != 1 || data == null) {
            return;
        }
        String info = data.getStringExtra("user_youshi");
        // The work-type row has no case because the picker fills it directly.
        switch (requestCode) {
            case 10010:
                tv_qiwang_zhiwei.setText(info);
                break;
            case 10011:
                tv_qiwang_hangye.setText(info);
                break;
            case 10012:
                tv_work_city.setText(info);
                break;
            case 10013:
                tv_xinzi.setText(info);
                break;
        }
    }

    private void onWorkTypePicker() {
        // A new picker is built on each tap with three fixed options; setCanLoop(false) keeps the
        // wheel from wrapping from the last option back to the first.
        SinglePicker<String> picker = new SinglePicker<>(this, new String[]{"全职", "兼职", "实习"});
        picker.setCanLoop(false);
        picker.setTitleText("工作性质");
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The picked label text itself is stored, and saveInfo returns that text.
                tv_work_type.setText(item);
            }
        });
        picker.show();
    }
}
