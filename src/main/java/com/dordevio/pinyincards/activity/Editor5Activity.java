/*
 * Plugs template 5 into ResumeEditorActivity: its layout, its preview, five rows after the
 * head-photo and basic-info rows, and the profile lines it shows. Basic info comes from the
 * default form, Resume1Activity.
 */
package com.dordevio.pinyincards.activity;

import com.dordevio.pinyincards.R;

/**
 * Editor of template 5 (2021秋招简历模板): basic info, work, projects, education, campus activities
 * and skills; previews in Yulan5Activity.
 */
public class Editor5Activity extends ResumeEditorActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_editor5;
    }

    @Override
    protected Class<?> getPreviewClass() {
        return Yulan5Activity.class;
    }

    @Override
    protected void initRows() {
        addRow(R.id.layout_work, R.id.tv_work, REQUEST_WORK, "工作经历");
        addRow(R.id.layout_project, R.id.tv_project, REQUEST_PROJECT, "项目经历");
        addRow(R.id.layout_education, R.id.tv_education, REQUEST_EDUCATION, "教育经历");
        // ACTIVITY is text type 3, the campus-activities field of ProssionalActivity.
        addRow(R.id.layout_activity, R.id.tv_activity, ACTIVITY, "校园活动");
        addRow(R.id.layout_skill, R.id.tv_skill, SKILL, "专业技能");
    }

    @Override
    protected void showUser() {
        show(R.id.tv_name, "姓名：" + resumeBean.getName());
        show(R.id.tv_sex, "性别：" + resumeBean.getSex());
        // The birthday is the year-and-month text that the form's date picker wrote.
        show(R.id.tv_birth, "生日：" + resumeBean.getBirthday());
        show(R.id.tv_phone, "电话：" + resumeBean.getPhone());
        show(R.id.tv_email, "邮箱：" + resumeBean.getEmail());
        show(R.id.tv_address, "现居地：" + resumeBean.getAddress());
        show(R.id.tv_work_time, "工作年限：" + resumeBean.getWork() + "年");
    }
}
