package com.dordevio.pinyincards.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.utils.ScreenUtil;
import com.dordevio.pinyincards.view.CommomDialog;

/**
 * Free-text form for one field. The int extra "type" names the field (TITLES); save returns the
 * text as "user_youshi" with result code 1. Empty text is refused; back returns nothing.
 */
public class ProssionalActivity extends Activity implements View.OnClickListener {

    /**
     * Field name per type. 0-5 are the editors' text rows, 6-10 WorkActivity's, 11 and 19
     * Resume1Activity's, 12-14 ProjectActivity's, 15-18 EducationActivity's, 20-23
     * ZhiweiActivity's.
     */
    public static final String[] TITLES = {"个人优势", "其他", "专业技能", "校园活动", "社团经历", "荣誉奖项",
            "公司名称", "职位名称", "所在部门", "所在城市", "工作内容", "现居地",
            "项目名称", "担任角色", "项目内容", "学校名称", "学历", "专业", "在校经历",
            "求职意向", "期望职位", "期望行业", "工作城市", "期望薪资"};

    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_name;
    private EditText et_content;
    private TextView tv_save;
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_prossional);
        int type = getIntent().getIntExtra("type", 0);
        name = type >= 0 && type < TITLES.length ? TITLES[type] : "";
        initView();
    }

    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText(name);
        tv_name = findViewById(R.id.tv_title);
        tv_name.setText("请填写" + name);
        et_content = findViewById(R.id.et_content);
        et_content.setHint("请输入" + name);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.tv_save) {
            String content = et_content.getText().toString().trim();
            if (content.isEmpty()) {
                CommomDialog.showAlertDialog(this, name + "不能为空！");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("user_youshi", content);
            // Result code 1, as the other forms.
            setResult(1, intent);
            finish();
        }
    }
}
