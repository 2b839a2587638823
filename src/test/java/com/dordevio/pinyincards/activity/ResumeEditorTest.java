/*
 * Walks both resume editors as a user would. Editor2Activity is filled through its child forms,
 * covering basic info, work, education and free-text rows, and then opens the preview;
 * EditorActivity goes through ResumeActivity and shows an alert for its first empty row. Each
 * child is opened with FormSteps.open and its result is delivered with back(), so checks on the
 * editor's summary text come after back(). The ResumeBean passed to Yulan2Activity as the data
 * extra carries every value, including codes the pickers store.
 */
package com.dordevio.pinyincards.activity;

import static com.dordevio.pinyincards.activity.FormSteps.alertMessage;
import static com.dordevio.pinyincards.activity.FormSteps.back;
import static com.dordevio.pinyincards.activity.FormSteps.dates;
import static com.dordevio.pinyincards.activity.FormSteps.open;
import static com.dordevio.pinyincards.activity.FormSteps.pick;
import static com.dordevio.pinyincards.activity.FormSteps.text;
import static com.dordevio.pinyincards.activity.FormSteps.type;
import static com.dordevio.pinyincards.activity.FormSteps.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.bean.CompanyInfo;
import com.dordevio.pinyincards.bean.EducationInfo;
import com.dordevio.pinyincards.bean.ResumeBean;
import com.dordevio.pinyincards.module.camera.imagepicker.ImagePicker;
import com.zhihu.matisse.Matisse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ResumeEditorTest {
    /**
     * The year is read once when the class loads. Expected age and years of work are this year
     * minus the picked year.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    @Test
    public void editor2FillsEveryRowThroughItsFormsAndPreviewsTheResume() {
        // Type 2 is the value ModelActivity passes for its third template.
        Activity editor = Robolectric.buildActivity(Editor2Activity.class,
                new Intent().putExtra("type", 2)).setup().get();

        // Head photo from the album (ImagePicker's request code, paths as the picker returns them).
        editor.findViewById(R.id.layout_image).performClick();
        // The head-photo row starts the album picker for a result with ImagePicker.REQUEST_CODE.
        // The result is fed back with the selection-path extra, and the path shows up as the
        // bean's head later.
        ShadowActivity.IntentForResult album = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ImagePicker.REQUEST_CODE, album.requestCode);
        shadowOf(editor).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList("/sdcard/head.jpg"))));

        Activity user = open(editor, R.id.layout_user);
        assertEquals(Resume1Activity.class, user.getClass());
        type(user, R.id.et_name, "张三");
        type(user, R.id.et_phone, "13800000000");
        type(user, R.id.et_email, "zs@example.com");
        // With no wheel values, the picker confirms its defaults; for sex the default is stored as
        // male.
        pick(user, R.id.layout_sex);
        // The first wheel is the year and the second the month, which give the birthday string and
        // an age of YEAR − 1996.
        pick(user, R.id.layout_birth, 1996, 5);
        write(user, R.id.layout_address, "北京");
        pick(user, R.id.layout_hunyin);
        // Start year 2019 becomes YEAR − 2019 in both the summary text and the bean's work and
        // experience fields.
        pick(user, R.id.layout_work_time, 2019);
        // Wheel value 4 is stored as the code benke.
        pick(user, R.id.layout_xueli, 4);
        write(user, R.id.layout_yixiang, "产品运营");
        user.findViewById(R.id.right).performClick();
        // The form closes through its right button, and back() delivers its result so the editor's
        // summary updates.
        back(editor, user);
        assertEquals("姓名：张三", text(editor, R.id.tv_name));
        assertEquals("工作年限：" + (YEAR - 2019) + "年", text(editor, R.id.tv_work_time));

        Activity work = open(editor, R.id.layout_work);
        write(work, R.id.layout_work_name, "某科技公司");
        write(work, R.id.layout_zhiwei_name, "运营");
        write(work, R.id.layout_work_bumen, "市场部");
        write(work, R.id.layout_work_city, "上海");
        write(work, R.id.layout_work_content, "活动策划");
        // Both date rows keep the picker's default, so start and stop come out equal, as the
        // company time asserted below shows.
        dates(work);
        work.findViewById(R.id.tv_save).performClick();
        back(editor, work);
        // The work summary lists the company name first and then the position.
        assertTrue(text(editor, R.id.tv_work).startsWith("公司名称:某科技公司\n职位名称：运营"));

        Activity education = open(editor, R.id.layout_education);
        write(education, R.id.layout_xuexiao_name, "某大学");
        write(education, R.id.layout_xuexiao_xueli, "本科");
        write(education, R.id.layout_xuexiao_zhuanye, "市场营销");
        write(education, R.id.layout_xuexiao_jingli, "学生会");
        dates(education);
        education.findViewById(R.id.tv_save).performClick();
        back(editor, education);

        write(editor, R.id.layout_activity, "迎新晚会");
        write(editor, R.id.layout_skill, "数据分析");

        // The editor's right button starts the preview directly with the collected bean.
        editor.findViewById(R.id.right).performClick();
        Intent preview = shadowOf(editor).getNextStartedActivity();
        assertEquals(Yulan2Activity.class.getName(), preview.getComponent().getClassName());
        ResumeBean bean = (ResumeBean) preview.getSerializableExtra("data");
        assertEquals("/sdcard/head.jpg", bean.getHead());
        assertEquals("张三", bean.getName());
        assertEquals("13800000000", bean.getPhone());
        assertEquals("male", bean.getSex());
        assertEquals(YEAR - 1996, bean.getAge());
        assertEquals("1996年5月", bean.getBirthday());
        assertEquals(YEAR - 2019, bean.getWork());
        assertEquals(YEAR - 2019, bean.getExperience());
        assertEquals("benke", bean.getXueli());
        assertEquals("北京", bean.getAddress());
        assertEquals("unmarried", bean.getHunyin());
        assertEquals("产品运营", bean.getYixiang());
        CompanyInfo company = bean.getCompanyInfos().get(0);
        assertEquals("某科技公司", company.getCompanyName());
        // The company time joins start and stop dates, written with dots, by a hyphen.
        assertEquals("2012.10.14-2012.10.14", company.getCompanyTime());
        assertEquals("市场部", company.getCompanyBumen());
        EducationInfo school = bean.getEducationInfos().get(0);
        assertEquals("某大学", school.getSchoolName());
        assertEquals("市场营销", school.getSchoolZhuanye());
        assertEquals("迎新晚会", bean.getActivity());
        assertEquals("数据分析", bean.getSkill());
    }

    @Test
    public void classicEditorFillsBasicInfoThroughResumeActivityAndAlertsTheFirstEmptyRow() {
        // EditorActivity is built with no extras, so every row starts empty.
        Activity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
        editor.findViewById(R.id.right).performClick();
        // The head photo is the first row checked, so with nothing filled the alert names it and
        // nothing is started.
        assertEquals("头像不能为空！", alertMessage());
        assertNull(shadowOf(editor).getNextStartedActivity());

        Activity user = open(editor, R.id.layout_user);
        assertEquals(ResumeActivity.class, user.getClass());
        type(user, R.id.et_name, "李四");
        type(user, R.id.et_phone, "13900000000");
        type(user, R.id.et_email, "ls@example.com");
        // ResumeActivity preselects index 7 of three: the last one.
        pick(user, R.id.layout_sex);
        // The sex row shows the stored code, not a label.
        assertEquals("unkown", text(user, R.id.tv_sex));
        // Only the year wheel is set; the month keeps its default.
        pick(user, R.id.layout_birth, 1990);
        pick(user, R.id.layout_xueli);
        pick(user, R.id.layout_worktime, 2015);
        user.findViewById(R.id.right).performClick();
        back(editor, user);
        assertEquals("姓名：李四", text(editor, R.id.tv_name));

        // Supplying the head photo now clears the row that raised the first alert.
        editor.findViewById(R.id.layout_image).performClick();
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH,
                        new ArrayList<>(Collections.singletonList("/sdcard/li.jpg"))));
        write(editor, R.id.layout_youshi, "沟通能力强");
        // Earlier starts are cleared so that the null check below sees only what this click
        // starts.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.right).performClick();
        // The head photo, basic info and strengths row are filled, but no form set a job
        // intention, so the alert names that row.
        assertEquals("求职意向不能为空！", alertMessage());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
