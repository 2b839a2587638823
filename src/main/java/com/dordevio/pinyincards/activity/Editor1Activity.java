/*
 * Plugs template 1 into ResumeEditorActivity: its layout, its preview screen, five rows after the
 * head-photo and basic-info rows, and the profile lines it shows. It keeps the default basic-info
 * form, Resume1Activity, which returns the age, address and intention shown here.
 */
package com.dordevio.pinyincards.activity;

import com.dordevio.pinyincards.R;

/**
 * Editor of template 1 (零经验实习生简历模版): basic info, education, projects, skills, clubs and
 * honours; previews in Yulan1Activity.
 */
public class Editor1Activity extends ResumeEditorActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_editor1;
    }

    @Override
    protected Class<?> getPreviewClass() {
        return Yulan1Activity.class;
    }

    @Override
    protected void initRows() {
        addRow(R.id.layout_education, R.id.tv_education, REQUEST_EDUCATION, "教育经历");
        addRow(R.id.layout_project, R.id.tv_project, REQUEST_PROJECT, "项目经历");
        // SKILL, SHETUAN and RONGYU are free-text rows; their offsets from REQUEST_TEXT pick
        // ProssionalActivity's titles 2, 4 and 5.
        addRow(R.id.layout_skill, R.id.tv_skill, SKILL, "专业技能");
        addRow(R.id.layout_shetuan, R.id.tv_shetuan, SHETUAN, "社团经历");
        addRow(R.id.layout_rongyu, R.id.tv_rongyu, RONGYU, "荣誉奖项");
    }

    @Override
    protected void showUser() {
        show(R.id.tv_name, "姓名：" + resumeBean.getName());
        // The age arrives as a whole number of years, already worked out by the form.
        show(R.id.tv_age, "年龄：" + resumeBean.getAge() + "岁");
        show(R.id.tv_sex, "性别：" + resumeBean.getSex());
        show(R.id.tv_email, "邮箱：" + resumeBean.getEmail());
        show(R.id.tv_adress, "现居地：" + resumeBean.getAddress());
        show(R.id.tv_yixiang, "求职意向：" + resumeBean.getYixiang());
    }
}
