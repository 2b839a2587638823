/*
 * Collects a user's basic profile (name, phone, email, sex, education level, birth month and
 * work-start month) and returns it to the calling activity. Typed fields are read from edit texts.
 * Sex and education are chosen with SinglePicker dialogs, and both months with one shared
 * DatePicker. The `flag` field records which month row was tapped, so the shared date callback
 * knows which label and year fields to fill. On save, every field is checked in turn. Age and
 * years of work are then computed from the picked years and sent back through a result intent.
 */
package com.dordevio.pinyincards.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.utils.ScreenUtil;
import com.dordevio.pinyincards.view.CommomDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * Handles its own clicks: the header back and save buttons and the four picker rows all share the
 * onClick dispatcher.
 */
public class ResumeActivity extends Activity implements View.OnClickListener {
    private LinearLayout back;
    private LinearLayout right;
    private EditText et_name;
    private EditText et_phone;
    private EditText et_email;
    private TextView tv_right;
    private TextView tv_title;
    private TextView tv_sex;
    private TextView tv_birth;
    private TextView tv_worktime;
    private TextView tv_xueli;
    private LinearLayout layout_sex;
    private LinearLayout layout_birth;
    private LinearLayout layout_worktime;
    private LinearLayout layout_xueli;

    /**
     * Values copied out of the views on save. user_age and user_worktime are whole years computed
     * in getUserInfo.
     */
    private String user_name;
    private String user_phone;
    private String user_email;
    private String user_sex;
    private int user_age;
    private int user_worktime;
    private String user_xueli;

    /**
     * Set only by the date picker callback, so they stay 0 until a month has been picked for that
     * row.
     */
    private int birth_year;
    private int birth_month;
    private int work_year;
    private int work_month;

    private int now_year;
    private int now_month;

    /**
     * Selects the target of the shared year-month picker: 0 fills the birth row, 1 fills the
     * work-start row. onClick sets it just before opening the picker.
     */
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_resume);
        initView();
    }

    /**
     * Binds the header and form views. The right header slot is made visible and labelled as the
     * save button. Each picker row gets this activity as its click listener, so onClick can route
     * by view id.
     */
    private void initView() {
        back = findViewById(R.id.left);
        right = findViewById(R.id.right);
        back.setOnClickListener(this);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);
        tv_right = findViewById(R.id.tv_right);
        tv_right.setText("保存");
        tv_right.setTextColor(getResources().getColor(R.color.blue));

        tv_title = findViewById(R.id.title);
        tv_title.setText("基本信息");

        et_name = findViewById(R.id.et_name);
        et_phone = findViewById(R.id.et_phone);
        et_email = findViewById(R.id.et_email);

        layout_sex = findViewById(R.id.layout_sex);
        layout_birth = findViewById(R.id.layout_birth);
        layout_worktime = findViewById(R.id.layout_worktime);
        layout_xueli = findViewById(R.id.layout_xueli);
        layout_xueli.setOnClickListener(this);
        layout_sex.setOnClickListener(this);
        layout_birth.setOnClickListener(this);
        layout_worktime.setOnClickListener(this);
        tv_sex = findViewById(R.id.tv_sex);
        tv_birth = findViewById(R.id.tv_birth);
        tv_worktime = findViewById(R.id.tv_worktime);
        tv_xueli = findViewById(R.id.tv_xueli);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.left:

                this.finish();
                break;

            case R.id.layout_sex:
                onSexPicker(view);

                break;
            case R.id.layout_birth:
                // flag must be set before the picker opens, because the single callback in
                // onYearMonthPicker reads it when a date is confirmed.
                flag=0;
                onYearMonthPicker(view);

                break;
            case R.id.layout_worktime:
                flag=1;
                onYearMonthPicker(view);

                break;
            case R.id.right:

                saveData();
                break;
            case R.id.layout_xueli:

                onXueliPicker(view);
                break;
        }

    }

    /**
     * Validates the form and returns it to the caller. The checks run in a fixed order, and the
     * first empty field shows an alert dialog and stops the save without finishing.
     */
    private void saveData(){

        user_name = et_name.getText().toString();

        user_phone = et_phone.getText().toString();
        user_email = et_email.getText().toString();
        // Sex, education and the two months come from labels that only the picker callbacks fill,
        // so an empty label means that picker was never confirmed.
        user_sex = tv_sex.getText().toString();
        user_xueli = tv_xueli.getText().toString();

        String birthStr = tv_birth.getText().toString();

        String worktimeStr = tv_worktime.getText().toString();

        if(user_name == null || user_name.isEmpty()){
            CommomDialog.showAlertDialog(ResumeActivity.this, "姓名不能为空！");
            return;
        }
        if(user_phone == null || user_phone.isEmpty()){
            CommomDialog.showAlertDialog(ResumeActivity.this, "电话不能为空！");
            return;
        }
        if(user_email == null || user_email.isEmpty()){
            CommomDialog.showAlertDialog(ResumeActivity.this, "邮箱不能为空！");
            return;
        }
        if(user_sex == null || user_sex.isEmpty()){
            CommomDialog.showAlertDialog(ResumeActivity.this, "性别不能为空！");
            return;
        }
        if(birthStr == null || birthStr.isEmpty()){
            CommomDialog.showAlertDialog(ResumeActivity.this, "出生年月不能为空！");
            return;
        }
        if(user_xueli == null || user_xueli.isEmpty()){
            CommomDialog.showAlertDialog(ResumeActivity.this, "学历不能为空！");
            return;
        }
        if(worktimeStr == null || worktimeStr.isEmpty()){
            CommomDialog.showAlertDialog(ResumeActivity.this, "参加工作时间不能为空！");
            return;
        }
        // Runs only after the birth and work labels are known to be non-empty, so birth_year and
        // work_year have been set by the picker.
        getUserInfo();

        Intent intent = new Intent();
        intent.putExtra("user_name",user_name);
        intent.putExtra("user_phone",user_phone);
        intent.putExtra("user_email",user_email);
        intent.putExtra("user_sex",user_sex);
        // The "user_birth" extra carries the computed age in years, and "user_work" carries the
        // number of years worked, not the picked dates.
        intent.putExtra("user_birth",user_age);
        intent.putExtra("user_xueli",user_xueli);
        intent.putExtra("user_work",user_worktime);

        // The result code is 1, not RESULT_OK (-1), so the caller has to test for 1.
        setResult(1, intent);
        finish();
    }

    /**
     * Derives whole-year figures by subtracting years only, ignoring months. A birth year 25 years
     * before the current year gives user_age 25, whatever month was picked.
     */
    private void getUserInfo() {

        Calendar c = Calendar.getInstance();
        now_year = c.get(Calendar.YEAR);

        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        now_month = c.get(Calendar.MONTH) + 1;

        user_age = now_year - birth_year;

        user_worktime = now_year - work_year;

    }

    /**
     * Shows a sex picker whose labels are Chinese when the default locale's display language name
     * contains the Chinese word for Chinese, and English otherwise.
     */
    @SuppressWarnings("unchecked")
    public void onSexPicker(View v) {
        // 判断是否是中文,否则选择英文
        Boolean isChinese = Locale.getDefault().getDisplayLanguage().contains("中文");

        SinglePicker<String> picker = new SinglePicker<String>(this, isChinese ? new String[]{"男性", "女性", "不明"}
                : new String[]{"male", "female", "unkown"});
        picker.setCanLoop(false);// 禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText(isChinese ? "请选择" : "Please pick");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFFEE0000);
        picker.setUnSelectedTextColor(0xFF999999);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        // The picked label text is stored as-is in tv_sex, and saveData later reads it back as
        // user_sex.
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {

                tv_sex.setText(item);
            }
        });
        picker.show();
    }
    /**
     * Opens a year-month picker that serves both the birth row and the work-start row. The choice
     * of row is made by the flag value at confirm time.
     */
    public void onYearMonthPicker(View v) {


        // 年月模式
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        picker.setGravity(Gravity.CENTER);
        picker.setWidth((int) (picker.getScreenWidthPixels() * 0.8));
        picker.setRangeStart(1900, 1, 1);//开始范围
        picker.setRangeEnd(2020, 11, 11);//结束范围

        picker.setSelectedItem(2017, 9);
        picker.setCanLinkage(true);
        picker.setWeightEnable(true);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {

                if(flag==0){
                    tv_birth.setText(year+"年"+month+"月");
                    // The year and month strings are parsed to ints for getUserInfo. A month given
                    // as "09" parses to 9.
                    birth_year = Integer.parseInt(year);
                    birth_month = Integer.parseInt(month);

                }else{

                    tv_worktime.setText(year+"年"+month+"月");
                    work_year = Integer.parseInt(year);
                    work_month = Integer.parseInt(month);
                }
            }
        });

        picker.show();
    }

    /**
     * Education-level picker with seven options, in Chinese or as the romanized strings depending
     * on the same locale test as the sex picker. The chosen label goes to tv_xueli.
     */
    public void onXueliPicker(View view) {
        // 判断是否是中文,否则选择英文
        Boolean isChinese = Locale.getDefault().getDisplayLanguage().contains("中文");

        SinglePicker<String> picker = new SinglePicker<String>(this, isChinese ? new String[]{"小学", "初中", "高中", "大专", "本科",
                "硕士研究生", "博士"}
                : new String[]{"xiaoxue", "chuzhong", "gaozhong", "dazhuan", "benke","shuoshi","boshi"});
        picker.setCanLoop(false);// 禁用循环
        picker.setTopBackgroundColor(0xFFEEEEEE);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFF33B5E5);
        picker.setTopLineHeight(1);
        picker.setTitleText(isChinese ? "请选择" : "Please pick");
        picker.setTitleTextColor(0xFF999999);
        picker.setTitleTextSize(12);
        picker.setCancelTextColor(0xFF33B5E5);
        picker.setCancelTextSize(13);
        picker.setSubmitTextColor(0xFF33B5E5);
        picker.setSubmitTextSize(13);
        picker.setSelectedTextColor(0xFFEE0000);
        picker.setUnSelectedTextColor(0xFF999999);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        picker.setLineConfig(config);
        picker.setItemWidth(200);
        picker.setBackgroundColor(0xFFE1E1E1);
        picker.setSelectedIndex(7);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {

                tv_xueli.setText(item);
            }
        });
        picker.show();
    }
}
