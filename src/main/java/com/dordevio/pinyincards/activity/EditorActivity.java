package com.dordevio.pinyincards.activity;

import com.dordevio.pinyincards.R;

/**
 * Editor of template 0 (经典简历模版): basic info (ResumeActivity), job intention, strengths, work,
 * projects, education and other; previews in YulanActivity.
 */
public class EditorActivity extends ResumeEditorActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_editor;
    }

    @Override
    protected Class<?> getPreviewClass() {
        return YulanActivity.class;
    }

    /** This template's basic info has no address, marriage or intention: ResumeActivity. */
    @Override
    protected Class<?> getUserForm() {
        return ResumeActivity.class;
    }

    @Override
    protected void initRows() {
        addRow(R.id.layout_zhiwei, R.id.tv_zhiwei, REQUEST_ZHIWEI, "求职意向");
        addRow(R.id.layout_youshi, R.id.tv_youshi, YOUSHI, "个人优势");
        addRow(R.id.layout_work, R.id.tv_work, REQUEST_WORK, "工作经历");
        addRow(R.id.layout_project, R.id.tv_project, REQUEST_PROJECT, "项目经历");
        addRow(R.id.layout_education, R.id.tv_education, REQUEST_EDUCATION, "教育经历");
        addRow(R.id.layout_other, R.id.tv_other, OTHER, "其他");
    }

    @Override
    protected void showUser() {
        show(R.id.tv_name, "姓名：" + resumeBean.getName());
        show(R.id.tv_phone, "电话：" + resumeBean.getPhone());
        show(R.id.tv_email, "邮箱：" + resumeBean.getEmail());
    }
}
