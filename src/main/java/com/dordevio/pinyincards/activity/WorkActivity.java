/*
 * Collects one work-history entry and hands it back to the activity that opened it. Each text row
 * opens ProssionalActivity with a type and its own request code, and onActivityResult writes the
 * returned "user_youshi" text into the matching row. The two date rows share one date picker, and
 * the flag field decides which row gets the picked date. Save checks the rows, then returns a
 * multi-line summary plus each field under its own extra with result code 1 and closes. Back
 * closes without setting a result.
 */
package com.dordevio.pinyincards.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.utils.ScreenUtil;
import com.dordevio.pinyincards.view.CommomDialog;

/**
 * Form for one work entry (the fields of a CompanyInfo). Text rows are filled through
 * ProssionalActivity, the dates through the date picker. Save returns the summary and the
 * separate fields with result code 1.
 */
public class WorkActivity extends Activity implements View.OnClickListener {

    private LinearLayout back;
    private TextView tv_title;
    /**
     * Each layout row is a tap target, and the TextView with the matching name holds its value;
     * those TextViews are the only form state, and saveInfo reads them.
     */
    private LinearLayout layout_work_name, layout_zhiwei_name, layout_work_bumen, layout_work_city, layout_work_content;
    private TextView tv_work_name, tv_zhiwei_name, tv_work_bumen, tv_work_city, tv_work_content;
    private TextView tv_start_time, tv_stop_time, tv_save;
    /** Target of the date picker: 0 the start time, 1 the stop time. */
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_work);
        // initView looks up every view by id, so it must run after setContentView.
        initView();
    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("工作经历");
        layout_work_name = findViewById(R.id.layout_work_name);
        layout_zhiwei_name = findViewById(R.id.layout_zhiwei_name);
        layout_work_bumen = findViewById(R.id.layout_work_bumen);
        layout_work_city = findViewById(R.id.layout_work_city);
        layout_work_content = findViewById(R.id.layout_work_content);
        tv_work_name = findViewById(R.id.tv_work_name);
        tv_zhiwei_name = findViewById(R.id.tv_zhiwei_name);
        tv_work_bumen = findViewById(R.id.tv_work_bumen);
        tv_work_city = findViewById(R.id.tv_work_city);
        tv_work_content = findViewById(R.id.tv_work_content);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_stop_time = findViewById(R.id.tv_stop_time);
        tv_save = findViewById(R.id.tv_save);
        layout_work_name.setOnClickListener(this);
        layout_zhiwei_name.setOnClickListener(this);
        layout_work_bumen.setOnClickListener(this);
        layout_work_city.setOnClickListener(this);
        layout_work_content.setOnClickListener(this);
        tv_start_time.setOnClickListener(this);
        tv_stop_time.setOnClickListener(this);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each text row pairs a ProssionalActivity type with a request code, from 6 with 10010 for
        // the company name to 10 with 10014 for the work content; only the request code is used
        // later to route the reply.
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.layout_work_name) {
            enterProssionalActivity(6, 10010);
        } else if (id == R.id.layout_zhiwei_name) {
            enterProssionalActivity(7, 10011);
        } else if (id == R.id.layout_work_bumen) {
            enterProssionalActivity(8, 10012);
        } else if (id == R.id.layout_work_city) {
            enterProssionalActivity(9, 10013);
        } else if (id == R.id.layout_work_content) {
            enterProssionalActivity(10, 10014);
        } else if (id == R.id.tv_start_time) {
            flag = 0;
            onYearMonthDayPicker(v);
        } else if (id == R.id.tv_stop_time) {
            flag = 1;
            onYearMonthDayPicker(v);
        } else if (id == R.id.tv_save) {
            saveInfo();
        }
    }

    /**
     * Checks the fields in form order and reports only the first empty one.
     */
    private void saveInfo() {
        String name = tv_work_name.getText().toString();
        String zhiwei = tv_zhiwei_name.getText().toString();
        String bumen = tv_work_bumen.getText().toString();
        String city = tv_work_city.getText().toString();
        String content = tv_work_content.getText().toString();
        String start = tv_start_time.getText().toString();
        String stop = tv_stop_time.getText().toString();
        if (name.isEmpty()) {
            CommomDialog.showAlertDialog(this, "公司名称不能为空！");
        } else if (zhiwei.isEmpty()) {
            CommomDialog.showAlertDialog(this, "职位名称不能为空！");
        } else if (bumen.isEmpty()) {
            CommomDialog.showAlertDialog(this, "所在部门不能为空！");
        } else if (city.isEmpty()) {
            CommomDialog.showAlertDialog(this, "所在城市不能为空！");
        } else if (start.isEmpty() || stop.isEmpty()) {
            CommomDialog.showAlertDialog(this, "工作时间不能为空！");
        } else if (content.isEmpty()) {
            CommomDialog.showAlertDialog(this, "工作内容不能为空！");
        } else {
            // The summary puts each field on its own labelled line; the two dates are joined with
            // "至".
            String all = "公司名称:" + name + "\n职位名称：" + zhiwei + "\n所在部门：" + bumen + "\n所在城市：" + city
                    + "\n工作时间：" + start + "至" + stop + "\n工作内容：" + content;
            Intent intent = new Intent();
            intent.putExtra("user_youshi", all);
            intent.putExtra("company_name", name);
            // Here the dates are joined with "-" instead, so start "A" and stop "B" are stored as
            // "A-B".
            intent.putExtra("company_time", start + "-" + stop);
            intent.putExtra("company_zhiwei", zhiwei);
            intent.putExtra("company_bumen", bumen);
            intent.putExtra("company_city", city);
            intent.putExtra("company_content", content);
            // Result code 1 and the "user_youshi" key match what this class's own onActivityResult
            // accepts from ProssionalActivity.
            setResult(1, intent);
            finish();
        }
    }

    /**
     * Opens the free-text form; onActivityResult maps the request code (10010-10014) back to the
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
        // A request code with no case is ignored.
        switch (requestCode) {
            case 10010:
                tv_work_name.setText(info);
                break;
            case 10011:
                tv_zhiwei_name.setText(info);
                break;
            case 10012:
                tv_work_bumen.setText(info);
                break;
            case 10013:
                tv_work_city.setText(info);
                break;
            case 10014:
                tv_work_content.setText(info);
                break;
        }
    }

    public void onYearMonthDayPicker(View view) {
        // A new picker is built on each tap, so it always opens on the fixed selected item below
        // and not on the date already shown in the row.
        final DatePicker picker = new DatePicker(this);
        picker.setTopPadding(15);
        picker.setRangeStart(1960, 8, 29);
        picker.setRangeEnd(2100, 1, 11);
        picker.setSelectedItem(2012, 10, 14);
        picker.setWeightEnable(true);
        picker.setLineColor(Color.BLACK);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joins the picker's year, month and day strings with dots; saveInfo later reads
                // this text back from the row.
                String time = year + "." + month + "." + day;
                if (flag == 0) {
                    tv_start_time.setText(time);
                } else {
                    tv_stop_time.setText(time);
                }
            }
        });
        picker.show();
    }
}
