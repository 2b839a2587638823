/*
 * Shows the preview for template 1 by supplying YulanActivity's three hooks. The parent's onCreate
 * inflates activity_yulan1, its initView calls showResume here, and its export records the label
 * given below. The layout must still hold the ids the parent looks up itself, such as
 * educationList, image, layout_resume and tv_save.
 */
package com.dordevio.pinyincards.activity;

import android.widget.TextView;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.adapter.ProjectAdapter;
import com.dordevio.pinyincards.bean.ResumeBean;

/**
 * Previews a resume of template 1 (零经验实习生简历模版) passed in the "data" extra, and exports it
 * as YulanActivity does.
 */
public class Yulan1Activity extends YulanActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_yulan1;
    }

    @Override
    protected String getPdfType() {
        // Stored as the PdfBean type of each PDF exported from this screen.
        return "零经验实习生模版";
    }

    @Override
    protected void showResume(ResumeBean resumeBean) {
        ((TextView) findViewById(R.id.tv_name)).setText(resumeBean.getName());
        ((TextView) findViewById(R.id.tv_sex)).setText("性别：" + resumeBean.getSex());
        ((TextView) findViewById(R.id.tv_age)).setText("年龄：" + resumeBean.getAge() + "岁");
        ((TextView) findViewById(R.id.tv_email)).setText("邮箱：" + resumeBean.getEmail());
        ((TextView) findViewById(R.id.tv_phone)).setText("电话：" + resumeBean.getPhone());
        ((TextView) findViewById(R.id.tv_address)).setText("现居地：" + resumeBean.getAddress());
        ((TextView) findViewById(R.id.tv_wish)).setText("求职意向：" + resumeBean.getYixiang());
        ((TextView) findViewById(R.id.tv_skill)).setText(resumeBean.getSkill());
        ((TextView) findViewById(R.id.tv_shetuan)).setText(resumeBean.getShetuan());
        ((TextView) findViewById(R.id.tv_rongyu)).setText(resumeBean.getRongyu());
        // Only the project list is bound here, because this template has no company list; the
        // parent's initView fills the education list.
        showList(R.id.projectList, new ProjectAdapter(this, resumeBean.getProjectInfos()));
    }
}
