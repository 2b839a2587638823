/*
 * Collects one education entry and returns it to the caller. Four rows each launch
 * ProssionalActivity with a type code and a request code, and onActivityResult writes the returned
 * "user_youshi" string into the row whose request code comes back. The two date fields open a
 * DatePicker, and the shared field flag decides which of them receives the picked date. Saving
 * reads all six fields and stops at the first empty one with an alert. Otherwise it packs the
 * fields into a result Intent and finishes.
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

public class EducationActivity extends Activity implements View.OnClickListener{
    private LinearLayout back;
    private TextView tv_title;
    private LinearLayout layout_xuexiao_name,layout_xuexiao_xueli,layout_xuexiao_zhuanye,layout_xuexiao_jingli;
    private TextView tv_xuexiao_name,tv_xuexiao_xueli,tv_xuexiao_zhuanye,tv_xuexiao_jingli;
    private TextView tv_save;
    private String str_xuexiao_name,str_xuexiao_xueli,str_xuexiao_zhuanye,str_xuexiao_jingli;
    private String str_start_time,str_stop_time;
    private TextView tv_start_time,tv_stop_time;
    /**
     * Sent as the "type" extra by enterProssionalActivity; each row click sets it first, so the
     * initial 2 is never sent by the shown paths.
     */
    private int type = 2;
    /**
     * Set together with type before each launch; the four values used (10010 to 10013) must stay
     * equal to the case labels in onActivityResult or replies are silently dropped.
     */
    private int requestCode = 10010;
    /**
     * 0 targets the start date and 1 the stop date; it is read later inside the picker callback,
     * so it must be set before onYearMonthDayPicker runs.
     */
    private int flag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is applied before the layout is inflated.
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_education);
        initView();
    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("教育经历");
        layout_xuexiao_name = findViewById(R.id.layout_xuexiao_name);
        layout_xuexiao_xueli = findViewById(R.id.layout_xuexiao_xueli);
        layout_xuexiao_zhuanye = findViewById(R.id.layout_xuexiao_zhuanye);
        layout_xuexiao_jingli = findViewById(R.id.layout_xuexiao_jingli);
        tv_xuexiao_name = findViewById(R.id.tv_xuexiao_name);
        tv_xuexiao_xueli = findViewById(R.id.tv_xuexiao_xueli);
        tv_xuexiao_zhuanye = findViewById(R.id.tv_xuexiao_zhuanye);
        tv_xuexiao_jingli = findViewById(R.id.tv_xuexiao_jingli);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_stop_time = findViewById(R.id.tv_stop_time);
        layout_xuexiao_name.setOnClickListener(this);
        layout_xuexiao_xueli.setOnClickListener(this);
        layout_xuexiao_zhuanye.setOnClickListener(this);
        layout_xuexiao_jingli.setOnClickListener(this);
        // The date TextViews are the click targets themselves, unlike the four fields, which are
        // reached through their row layouts.
        tv_start_time.setOnClickListener(this);
        tv_stop_time.setOnClickListener(this);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each row click pairs a type with a reply code; for example, the name row sends type 15
        // and expects its answer under request code 10010.
        switch (v.getId()){
            case R.id.left:
                finish();
                break;
            case R.id.layout_xuexiao_name:
                type = 15;
                requestCode = 10010;
                enterProssionalActivity();
                break;
            case R.id.layout_xuexiao_xueli:
                type = 16;
                requestCode = 10011;
                enterProssionalActivity();
                break;
            case R.id.layout_xuexiao_zhuanye:
                type = 17;
                requestCode = 10012;
                enterProssionalActivity();
                break;
            case R.id.layout_xuexiao_jingli:
                type = 18;
                requestCode = 10013;
                enterProssionalActivity();
                break;
            case R.id.tv_start_time:
                flag = 0;
                onYearMonthDayPicker(v);
                break;
            case R.id.tv_stop_time:
                flag = 1;
                onYearMonthDayPicker(v);
                break;
            case R.id.tv_save:
                saveInfo();
                break;
        }
    }

    /**
     * Checks run in a fixed order (name, xueli, zhuanye, start, stop, jingli), so only the first
     * empty field is reported per tap and jingli is checked last although it is shown before the
     * dates.
     */
    private void saveInfo() {
        str_xuexiao_name = tv_xuexiao_name.getText().toString();
        str_xuexiao_xueli = tv_xuexiao_xueli.getText().toString();
        str_xuexiao_zhuanye = tv_xuexiao_zhuanye.getText().toString();
        str_xuexiao_jingli = tv_xuexiao_jingli.getText().toString();
        str_start_time = tv_start_time.getText().toString();
        str_stop_time = tv_stop_time.getText().toString();
        if(str_xuexiao_name == null || str_xuexiao_name.isEmpty()){
            CommomDialog.showAlertDialog(EducationActivity.this,"学校名称不能为空！");
        }else if(str_xuexiao_xueli == null || str_xuexiao_xueli.isEmpty()){
            CommomDialog.showAlertDialog(EducationActivity.this,"学历不能为空！");
        }else if(str_xuexiao_zhuanye == null || str_xuexiao_zhuanye.isEmpty()){
            CommomDialog.showAlertDialog(EducationActivity.this,"专业不能为空！");
        }else if(str_start_time == null || str_start_time.isEmpty()){
            CommomDialog.showAlertDialog(EducationActivity.this,"入学时间不能为空！");
        }else if(str_stop_time == null || str_stop_time.isEmpty()){
            CommomDialog.showAlertDialog(EducationActivity.this,"毕业时间不能为空！");
        }else if(str_xuexiao_jingli == null || str_xuexiao_jingli.isEmpty()){
            CommomDialog.showAlertDialog(EducationActivity.this,"在校经历不能为空！");
        } else {
            // Dates come from the picker as year.month.day, so with start "2012.10.14" and stop
            // "2016.6.30" the school_time extra becomes "2012.10.14-2016.6.30".
            String content = "学校:" + str_xuexiao_name+"\n学历："+str_xuexiao_xueli+"\n专业："+str_xuexiao_zhuanye+
                    "\n入学时间："+str_start_time+",毕业时间："+str_stop_time+"\n在校经历："+str_xuexiao_jingli;
            Intent intent = new Intent();
            intent.putExtra("user_youshi",content);
            intent.putExtra("school_name",str_xuexiao_name);
            intent.putExtra("school_time",str_start_time+"-"+str_stop_time);
            intent.putExtra("school_xueli",str_xuexiao_xueli);
            intent.putExtra("school_zhuanye",str_xuexiao_zhuanye);
            intent.putExtra("school_content",str_xuexiao_jingli);
            // Result code 1 is used, not RESULT_OK (-1), so a caller that compares against
            // RESULT_OK will not match.
            EducationActivity.this.setResult(1,intent);
            finish();
        }
    }

    public void enterProssionalActivity() {
        Intent intent = new Intent(EducationActivity.this,ProssionalActivity.class);
        intent.putExtra("type",type);
        // The request code passed here is the one onActivityResult later switches on to pick the
        // target field.
        startActivityForResult(intent,requestCode);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no Intent, for example when the launched screen was left with back, every field
        // keeps its text; resultCode is not checked, so any returned Intent is applied.
        if(data == null){
            return;
        }
        // All four rows read the same extra key; only the request code tells them apart.
        String youshi = data.getStringExtra("user_youshi");
        switch (requestCode){
            case 10010:
                tv_xuexiao_name.setText(youshi);
                break;
            case 10011:
                tv_xuexiao_xueli.setText(youshi);
                break;
            case 10012:
                tv_xuexiao_zhuanye.setText(youshi);
                break;
            case 10013:
                tv_xuexiao_jingli.setText(youshi);
                break;
        }
    }

    /**
     * A new picker is built on every tap, limited to 1960-8-29 through 2100-1-11, and always
     * starts at 2012-10-14 whatever the field already shows.
     */
    public void onYearMonthDayPicker(View view) {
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
                // For example, year "2012", month "10", day "14" gives "2012.10.14"; flag chooses
                // whether the start or stop field receives it.
                String time = year+"."+month+"."+day;
                if(flag == 0){
                    tv_start_time.setText(time);
                }else {
                    tv_stop_time.setText(time);
                }
            }
        });
        // While a wheel turns, the title shows a dash-joined date built from that wheel's new
        // value and the other two wheels' current selections.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

}
