/*
 * Plugs template 4 into ResumeEditorActivity with its layout, its preview and four rows. Once the
 * basic-info form returns, showUser swaps the row's hint for two blocks of profile lines. Basic
 * info comes from the default form, Resume1Activity.
 */
package com.dordevio.pinyincards.activity;

import android.view.View;

import com.dordevio.pinyincards.R;

/**
 * Editor of template 4 (产品经理个人简历模版): basic info, work, projects, education and skills;
 * previews in Yulan4Activity.
 */
public class Editor4Activity extends ResumeEditorActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_editor4;
    }

    @Override
    protected Class<?> getPreviewClass() {
        return Yulan4Activity.class;
    }

    @Override
    protected void initRows() {
        addRow(R.id.layout_work, R.id.tv_work, REQUEST_WORK, "工作经历");
        addRow(R.id.layout_project, R.id.tv_project, REQUEST_PROJECT, "项目经历");
        addRow(R.id.layout_education, R.id.tv_education, REQUEST_EDUCATION, "教育经历");
        addRow(R.id.layout_skill, R.id.tv_skill, SKILL, "专业技能");
    }

    @Override
    protected void showUser() {
        // The filled-in block replaces the row's hint.
        findViewById(R.id.tv_user).setVisibility(View.GONE);
        // Both info blocks are made visible here, the only place showUser runs being after the
        // basic-info form returns.
        findViewById(R.id.layout_info_1).setVisibility(View.VISIBLE);
        findViewById(R.id.layout_info_2).setVisibility(View.VISIBLE);
        show(R.id.tv_name, "姓名：" + resumeBean.getName());
        show(R.id.tv_sex, "性别：" + resumeBean.getSex());
        // The age and the years worked are integers that the form computed from the picked years.
        show(R.id.tv_age, "年龄：" + resumeBean.getAge() + "岁");
        show(R.id.tv_phone, "电话：" + resumeBean.getPhone());
        show(R.id.tv_email, "邮箱：" + resumeBean.getEmail());
        show(R.id.tv_work_time, "工作年限：" + resumeBean.getWork() + "年");
        show(R.id.tv_xueli, "学历：" + resumeBean.getXueli());
    }
}
