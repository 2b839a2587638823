/*
 * Collects a resume profile through text fields, list pickers and year-month pickers, then hands
 * it back to the caller. initView wires each row to onClick. onClick sends each row to a
 * single-choice picker, the year-month picker, or ProssionalActivity for free text. Each picker
 * writes straight into its TextView, and the year-month picker also records the picked year in
 * birth_year or work_year, chosen by flag. saveData reads everything back from the views, so the
 * on-screen text is the only copy of most fields.
 */
package com.dordevio.pinyincards.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.utils.ScreenUtil;
import com.dordevio.pinyincards.view.CommomDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * Basic-profile form of the editors that also show address, marriage and job intention. Save
 * checks every field and returns ResumeActivity's extras plus "user_birthday", "user_address",
 * "user_hunyin" and "user_yixiang", with result code 1. Back returns nothing.
 */
public class Resume1Activity extends Activity implements View.OnClickListener {
    private LinearLayout back;
    private LinearLayout right;
    private TextView tv_right;
    private TextView tv_title;
    private EditText et_name, et_phone, et_email;
    private LinearLayout layout_sex, layout_birth, layout_address, layout_hunyin, layout_work_time, layout_xueli, layout_yixiang;
    private TextView tv_sex, tv_birth, tv_address, tv_hunyin, tv_work_time, tv_xueli, tv_wish;

    /**
     * The picked birth and work-start years. They stay 0 until picked, but saveData refuses to run
     * before both date rows have text, so the extras never use the 0.
     */
    private int birth_year;
    private int work_year;
    /** Target of the year-month picker: 0 the birth date, 1 the start of work. */
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_resume1);
        initView();
    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        right = findViewById(R.id.right);
        // The right-hand slot of the top bar is shown as the save button.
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
        layout_address = findViewById(R.id.layout_address);
        layout_hunyin = findViewById(R.id.layout_hunyin);
        layout_work_time = findViewById(R.id.layout_work_time);
        layout_xueli = findViewById(R.id.layout_xueli);
        layout_yixiang = findViewById(R.id.layout_yixiang);
        layout_sex.setOnClickListener(this);
        layout_birth.setOnClickListener(this);
        layout_address.setOnClickListener(this);
        layout_hunyin.setOnClickListener(this);
        layout_work_time.setOnClickListener(this);
        layout_xueli.setOnClickListener(this);
        layout_yixiang.setOnClickListener(this);
        tv_sex = findViewById(R.id.tv_sex);
        tv_birth = findViewById(R.id.tv_birth);
        tv_address = findViewById(R.id.tv_address);
        tv_hunyin = findViewById(R.id.tv_hunyin);
        tv_work_time = findViewById(R.id.tv_work_time);
        tv_xueli = findViewById(R.id.tv_xueli);
        tv_wish = findViewById(R.id.tv_wish);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.right) {
            saveData();
        } else if (id == R.id.layout_sex) {
            // The display labels are returned as they are: a Chinese locale gets "男性" and the
            // like, any other locale gets "male" and the like.
            onSinglePicker(tv_sex, new String[]{"男性", "女性", "不明"}, new String[]{"male", "female", "unkown"});
        } else if (id == R.id.layout_hunyin) {
            onSinglePicker(tv_hunyin, new String[]{"未婚", "已婚", "离异"}, new String[]{"unmarried", "married", "divorced"});
        } else if (id == R.id.layout_xueli) {
            onSinglePicker(tv_xueli, new String[]{"小学", "初中", "高中", "大专", "本科", "硕士研究生", "博士"},
                    new String[]{"xiaoxue", "chuzhong", "gaozhong", "dazhuan", "benke", "shuoshi", "boshi"});
        } else if (id == R.id.layout_birth) {
            // flag is set before the picker opens because the one picker method serves both date
            // rows.
            flag = 0;
            onYearMonthPicker();
        } else if (id == R.id.layout_work_time) {
            flag = 1;
            onYearMonthPicker();
        } else if (id == R.id.layout_address) {
            // Type 11 is ProssionalActivity's "现居地" title; request code 10010 routes the reply to
            // the address row.
            enterProssionalActivity(11, 10010);
        } else if (id == R.id.layout_yixiang) {
            // Type 19 is the "求职意向" title, routed back by request code 10011.
            enterProssionalActivity(19, 10011);
        }
    }

    /**
     * Checks the fields in form order, stops at the first empty one with an alert, otherwise
     * returns the profile and closes.
     */
    private void saveData() {
        String name = et_name.getText().toString();
        String phone = et_phone.getText().toString();
        String email = et_email.getText().toString();
        // Pairs of value and label, in form order, so the alert names the first empty field on
        // screen.
        String[][] fields = {{name, "姓名"}, {phone, "电话"}, {email, "邮箱"}, {tv_sex.getText().toString(), "性别"},
                {tv_birth.getText().toString(), "出生年月"}, {tv_address.getText().toString(), "现居地"},
                {tv_hunyin.getText().toString(), "婚姻状态"}, {tv_work_time.getText().toString(), "参加工作时间"},
                {tv_xueli.getText().toString(), "学历"}, {tv_wish.getText().toString(), "求职意向"}};
        for (String[] field : fields) {
            // Only emptiness is checked. Typed fields are not trimmed, so text of spaces alone
            // counts as filled.
            if (field[0].isEmpty()) {
                CommomDialog.showAlertDialog(this, field[1] + "不能为空！");
                return;
            }
        }
        // Only years are used, not months. With the picker's default birth year of 1998, the age
        // is the current year minus 1998.
        int now_year = Calendar.getInstance().get(Calendar.YEAR);
        Intent intent = new Intent();
        intent.putExtra("user_name", name);
        intent.putExtra("user_phone", phone);
        intent.putExtra("user_email", email);
        intent.putExtra("user_sex", tv_sex.getText().toString());
        // As in ResumeActivity: "user_birth" is the age and "user_work" the years worked.
        intent.putExtra("user_birth", now_year - birth_year);
        intent.putExtra("user_xueli", tv_xueli.getText().toString());
        intent.putExtra("user_work", now_year - work_year);
        intent.putExtra("user_birthday", tv_birth.getText().toString());
        intent.putExtra("user_address", tv_address.getText().toString());
        intent.putExtra("user_hunyin", tv_hunyin.getText().toString());
        intent.putExtra("user_yixiang", tv_wish.getText().toString());
        // Result code 1 is what ResumeEditorActivity requires before it reads the extras.
        setResult(1, intent);
        finish();
    }

    /**
     * Opens the free-text form; onActivityResult maps the request code back to the row.
     */
    private void enterProssionalActivity(int type, int requestCode) {
        Intent intent = new Intent(this, ProssionalActivity.class);
        intent.putExtra("type", type);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ProssionalActivity sets code 1 only on save, so going back from it leaves the row
        // unchanged.
        if (resultCode != 1 || data == null) {
            return;
        }
        if (requestCode == 10010) {
            // "user_youshi" is ProssionalActivity's single result key, whatever field it edited.
            tv_address.setText(data.getStringExtra("user_youshi"));
        } else if (requestCode == 10011) {
            tv_wish.setText(data.getStringExtra("user_youshi"));
        }
    }

    /**
     * A picker over the Chinese labels, or the English ones outside a Chinese locale; the picked
     * label goes into target.
     */
    private void onSinglePicker(final TextView target, String[] chinese, String[] english) {
        // getDisplayLanguage() names the language in the default locale's own language, so a
        // Chinese locale yields text containing "中文".
        boolean isChinese = Locale.getDefault().getDisplayLanguage().contains("中文");
        SinglePicker<String> picker = new SinglePicker<>(this, isChinese ? chinese : english);
        // The list stops at its ends instead of wrapping round.
        picker.setCanLoop(false);
        picker.setTitleText(isChinese ? "请选择" : "Please pick");
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // Only the label is kept; the index is not used.
                target.setText(item);
            }
        });
        picker.show();
    }

    private void onYearMonthPicker() {
        Calendar now = Calendar.getInstance();
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        picker.setGravity(Gravity.CENTER);
        picker.setWidth((int) (picker.getScreenWidthPixels() * 0.8));
        // The range runs from January 1900 to the current month. Calendar.MONTH counts from 0,
        // hence the +1.
        picker.setRangeStart(1900, 1, 1);
        picker.setRangeEnd(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 1);
        // The initial selection is January 1998 for a birth date and July 2020 for a work start.
        picker.setSelectedItem(flag == 0 ? 1998 : 2020, flag == 0 ? 1 : 7);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                // flag is read when the user picks, not when the picker is built; that works
                // because one picker at a time sets it.
                if (flag == 0) {
                    tv_birth.setText(year + "年" + month + "月");
                    // The picker's year string is parsed for the age or work arithmetic in
                    // saveData; the month goes only into the shown text.
                    birth_year = Integer.parseInt(year);
                } else {
                    tv_work_time.setText(year + "年" + month + "月");
                    work_year = Integer.parseInt(year);
                }
            }
        });
        picker.show();
    }
}
