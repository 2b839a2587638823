/*
 * Collects one project entry (name, role, description, start and end dates) and returns it to the
 * calling activity. Name, role and description are each edited in ProssionalActivity, which is
 * launched with a type and request code pair (12/10010, 13/10011, 14/10012). The text it returns
 * under the user_youshi extra is placed in the field that matches the request code. The two dates
 * come from a year-month-day picker, and flag records which field the picker fills. Saving checks
 * that every field is filled, then finishes with result code 1 and the entry both as one combined
 * text and as separate extras.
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

public class ProjectActivity extends Activity implements View.OnClickListener {

    /**
     * Sent as the type extra to ProssionalActivity; each onClick branch sets it together with
     * requestCode before launching.
     */
    private int type = 2;
    /**
     * Request code of the launch; onActivityResult uses it to choose which field receives the
     * returned text.
     */
    private int requestCode = 10010;
    private LinearLayout back;
    private TextView tv_title,tv_project_content,tv_project_actor,tv_project_name;
    private LinearLayout layout_project_name,layout_project_actor,layout_project_content;
    private TextView tv_start_time,tv_stop_time,tv_save;
    private String str_start_time,str_stop_time,str_project_content,str_project_actor,str_project_name;
    /**
     * Which date field the next picked date goes to: 0 for start, 1 for stop; set right before the
     * picker is shown.
     */
    private int flag = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_project);
        initView();
    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("项目经历");
        layout_project_name = findViewById(R.id.layout_project_name);
        layout_project_actor = findViewById(R.id.layout_project_actor);
        layout_project_content = findViewById(R.id.layout_project_content);
        tv_project_name = findViewById(R.id.tv_project_name);
        tv_project_content = findViewById(R.id.tv_project_content);
        tv_project_actor = findViewById(R.id.tv_project_actor);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_stop_time = findViewById(R.id.tv_stop_time);
        layout_project_name.setOnClickListener(this);
        layout_project_actor.setOnClickListener(this);
        layout_project_content.setOnClickListener(this);
        tv_start_time.setOnClickListener(this);
        tv_stop_time.setOnClickListener(this);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.layout_project_name) {
            type = 12;
            requestCode = 10010;
            enterProssionalActivity();
        } else if (id == R.id.layout_project_actor) {
            type = 13;
            requestCode = 10011;
            enterProssionalActivity();
        } else if (id == R.id.layout_project_content) {
            type = 14;
            requestCode = 10012;
            enterProssionalActivity();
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

    private void saveInfo() {
        str_project_name = tv_project_name.getText().toString();
        str_project_actor = tv_project_actor.getText().toString();
        str_project_content = tv_project_content.getText().toString();
        str_start_time = tv_start_time.getText().toString();
        str_stop_time = tv_stop_time.getText().toString();
        // Fields are checked in the order name, role, start, stop, content; the first empty one
        // shows its alert and the screen stays open with nothing returned.
        if (str_project_name==null||str_project_name.isEmpty()){
            CommomDialog.showAlertDialog(ProjectActivity.this,"项目名称不能为空！");
        }else if (str_project_actor==null||str_project_actor.isEmpty()){
            CommomDialog.showAlertDialog(ProjectActivity.this,"担任角色不能为空！");
        }else if (str_start_time==null||str_start_time.isEmpty()){
            CommomDialog.showAlertDialog(ProjectActivity.this,"工作时间不能为空！");
        }else if (str_stop_time==null||str_stop_time.isEmpty()){
            CommomDialog.showAlertDialog(ProjectActivity.this,"工作时间不能为空！");
        }else if (str_project_content==null||str_project_content.isEmpty()){
            CommomDialog.showAlertDialog(ProjectActivity.this,"项目内容不能为空！");
        }else{
            // Example: name A, role B, dates 2012.10.14 and 2013.1.2 and content C give the
            // combined text with the dates joined by 至, while project_time becomes
            // 2012.10.14-2013.1.2.
            String str_content_all = "项目名称:"+str_project_name + "\n担任角色："+ str_project_actor+"\n工作时间："+str_start_time+"至"+str_stop_time
                    +"\n项目内容："+str_project_content;
            Intent intent = new Intent();
            intent.putExtra("user_youshi", str_content_all);
            intent.putExtra("project_name", str_project_name);
            intent.putExtra("project_actor", str_project_actor);
            intent.putExtra("project_time", str_start_time+"-"+str_stop_time);
            intent.putExtra("project_content", str_project_content);
            // The caller receives result code 1, not RESULT_OK.
            setResult(1, intent);
            finish();
        }


    }

    public void enterProssionalActivity(){
        Intent intent = new Intent(this,ProssionalActivity.class);
        intent.putExtra("type",type);
        startActivityForResult(intent,requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when ProssionalActivity closes without setting a result, leaves all
        // fields unchanged; resultCode is not checked, so any returned Intent is applied.
        if (data == null) {
            return;
        }
        String info = data.getStringExtra("user_youshi");
        // An unknown request code leaves every field as it is.
        switch (requestCode){
            case 10010:
                tv_project_name.setText(info);
                break;
            case 10011:
                tv_project_actor.setText(info);
                break;
            case 10012:
                tv_project_content.setText(info);
                break;
        }

    }

    public void onYearMonthDayPicker(View view) {
        // A new picker is built on every click, always starting at 2012-10-14 within 1960-8-29 to
        // 2100-1-11 rather than at the date already in the field.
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
                // Example: picking 2012, 10, 14 writes 2012.10.14 into the field that flag points
                // to.
                String time = year+"."+month+"."+day;
                if (flag==0){
                    tv_start_time.setText(time);
                }else{
                    tv_stop_time.setText(time);
                }
            }
        });
        // While the wheels turn, the title shows the date being chosen, combining the wheel that
        // moved with the current selection of the other two.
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
