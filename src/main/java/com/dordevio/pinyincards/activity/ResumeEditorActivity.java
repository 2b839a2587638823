/*
 * Runs a resume editor screen whose subclass supplies the layout, the preview class, the extra
 * rows and the showUser display. onCreate builds the top bar, registers the head-photo and
 * basic-info rows, then calls initRows. addRow records each row in three maps: view id to request
 * code for onClick, request code to name for preview, and request code to TextView for showing
 * results. open starts the matching form. onActivityResult stores the reply in resumeBean, updates
 * the row text and marks the code in filled. preview lets the user through only when every
 * registered code is in filled.
 */
package com.dordevio.pinyincards.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.bean.CompanyInfo;
import com.dordevio.pinyincards.bean.EducationInfo;
import com.dordevio.pinyincards.bean.ProjectInfo;
import com.dordevio.pinyincards.bean.ResumeBean;
import com.dordevio.pinyincards.module.camera.imagepicker.ImagePicker;
import com.dordevio.pinyincards.utils.ScreenUtil;
import com.dordevio.pinyincards.view.CommomDialog;
import com.zhihu.matisse.Matisse;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the six resume editors share. Each row opens its form for a result and shows what comes
 * back (result code 1); the head-photo row picks a picture from the album. The top bar's "预览"
 * checks that every row is filled (alerting the first empty one) and opens the template's preview
 * with the ResumeBean in extra "data".
 */
public abstract class ResumeEditorActivity extends Activity implements View.OnClickListener {
    /** The album picker's request code (ImagePicker). */
    protected static final int REQUEST_HEAD = ImagePicker.REQUEST_CODE;
    /**
     * Fixed request codes of the structured forms. They must stay clear of REQUEST_HEAD and of the
     * 100+ text codes, because open and onActivityResult switch on them.
     */
    protected static final int REQUEST_USER = 1;
    protected static final int REQUEST_ZHIWEI = 2;
    protected static final int REQUEST_WORK = 3;
    protected static final int REQUEST_PROJECT = 4;
    protected static final int REQUEST_EDUCATION = 5;
    /** Free-text rows use REQUEST_TEXT plus their ProssionalActivity type. */
    protected static final int REQUEST_TEXT = 100;
    /**
     * Each offset is a ProssionalActivity TITLES index. For example, SKILL = 102 gives type 2,
     * "专业技能".
     */
    protected static final int YOUSHI = REQUEST_TEXT, OTHER = REQUEST_TEXT + 1, SKILL = REQUEST_TEXT + 2,
            ACTIVITY = REQUEST_TEXT + 3, SHETUAN = REQUEST_TEXT + 4, RONGYU = REQUEST_TEXT + 5;

    /**
     * Filled piece by piece from form results; each basic-info result overwrites its fields, and
     * list entries accumulate.
     */
    protected ResumeBean resumeBean = new ResumeBean();
    /** The rows in screen order: request code to the name the alert uses. */
    private final Map<Integer, String> rows = new LinkedHashMap<>();
    /**
     * Maps a row's clickable view id to its request code, for onClick.
     */
    private final SparseIntArray rowCodes = new SparseIntArray();
    /**
     * Maps a request code to the TextView showing its latest result. Rows added with textId 0 have
     * no entry here.
     */
    private final SparseArray<TextView> rowTexts = new SparseArray<>();
    /**
     * The request codes that have had at least one accepted result.
     */
    private final Set<Integer> filled = new HashSet<>();
    private ImageView image_user;

    protected abstract int getLayout();

    /** The preview of this editor's template. */
    protected abstract Class<?> getPreviewClass();

    /** Adds the rows below the basic-info row with addRow, in screen order. */
    protected abstract void initRows();

    /** Shows the basic info that the user form returned. */
    protected abstract void showUser();

    /** The basic-info form. */
    protected Class<?> getUserForm() {
        // Subclasses whose basic info differs override this; open calls it for REQUEST_USER.
        return Resume1Activity.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(getLayout());
        LinearLayout back = findViewById(R.id.left);
        back.setOnClickListener(this);
        TextView tv_title = findViewById(R.id.title);
        tv_title.setText("编辑简历");
        LinearLayout right = findViewById(R.id.right);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(this);
        TextView tv_right = findViewById(R.id.tv_right);
        tv_right.setText("预览");
        tv_right.setTextColor(getResources().getColor(R.color.blue));
        image_user = findViewById(R.id.image_user);
        // These two rows are added before initRows so they come first in rows, and preview checks
        // them first. Both pass 0 for textId: the photo shows in image_user and the basic info
        // shows through showUser.
        addRow(R.id.layout_image, 0, REQUEST_HEAD, "头像");
        addRow(R.id.layout_user, 0, REQUEST_USER, "基本信息");
        initRows();
    }

    /**
     * A row: clicking layoutId opens the form for requestCode; textId (0 for none) shows what it
     * returns.
     */
    protected void addRow(int layoutId, int textId, int requestCode, String name) {
        // layoutId must exist in the layout, or findViewById returns null here.
        findViewById(layoutId).setOnClickListener(this);
        rowCodes.put(layoutId, requestCode);
        // Reusing a request code keeps its first position in rows and replaces its name.
        rows.put(requestCode, name);
        if (textId != 0) {
            rowTexts.put(requestCode, findViewById(textId));
        }
    }

    /**
     * textId must name a TextView in the current layout.
     */
    protected void show(int textId, String text) {
        ((TextView) findViewById(textId)).setText(text);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.left) {
            finish();
        } else if (id == R.id.right) {
            preview();
        } else if (rowCodes.indexOfKey(id) >= 0) {
            open(rowCodes.get(id));
        }
    }

    private void open(int requestCode) {
        Class<?> form;
        switch (requestCode) {
            case REQUEST_HEAD:
                // The album picker's reply comes back under REQUEST_HEAD; there is no form class,
                // so the method returns early.
                ImagePicker.getImagesPath(this, 1, false);
                return;
            case REQUEST_USER:
                form = getUserForm();
                break;
            case REQUEST_ZHIWEI:
                form = ZhiweiActivity.class;
                break;
            case REQUEST_WORK:
                form = WorkActivity.class;
                break;
            case REQUEST_PROJECT:
                form = ProjectActivity.class;
                break;
            case REQUEST_EDUCATION:
                form = EducationActivity.class;
                break;
            default:
                form = ProssionalActivity.class;
                break;
        }
        Intent intent = new Intent(this, form);
        if (form == ProssionalActivity.class) {
            // Turns the text code back into the form's type, for example SHETUAN = 104 becomes
            // type 4.
            intent.putExtra("type", requestCode - REQUEST_TEXT);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A form that finishes without setting a result delivers no data, so the row stays as it
        // was.
        if (data == null) {
            return;
        }
        // The photo result is handled before the result-code check, which applies only to the
        // forms' code 1.
        if (requestCode == REQUEST_HEAD) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (!paths.isEmpty()) {
                resumeBean.setHead(paths.get(0));
                Glide.with(this).load(paths.get(0)).into(image_user);
                // The head row counts as filled only when the picker returned at least one path;
                // the first path is used.
                filled.add(requestCode);
            }
            return;
        }
        if (resultCode != 1) {
            return;
        }
        // The row's display text. Text rows read their value from it too; the basic-info row has
        // no TextView, so the value is not used there.
        String text = data.getStringExtra("user_youshi");
        boolean isList = requestCode == REQUEST_WORK || requestCode == REQUEST_PROJECT || requestCode == REQUEST_EDUCATION;
        TextView rowText = rowTexts.get(requestCode);
        if (rowText != null) {
            // A list row shows every entry added so far.
            rowText.setText(isList && filled.contains(requestCode) ? rowText.getText() + "\n\n" + text : text);
        }
        // Marked after the text update, so the first list entry is not prefixed with blank lines.
        filled.add(requestCode);
        switch (requestCode) {
            case REQUEST_USER:
                readUser(data);
                // readUser must run first, because showUser reads resumeBean.
                showUser();
                break;
            case REQUEST_ZHIWEI:
                resumeBean.setZhiwei(text);
                break;
            case REQUEST_WORK:
                CompanyInfo company = new CompanyInfo();
                company.setCompanyName(data.getStringExtra("company_name"));
                company.setCompanyTime(data.getStringExtra("company_time"));
                company.setCompanyZhiwei(data.getStringExtra("company_zhiwei"));
                company.setCompanyBumen(data.getStringExtra("company_bumen"));
                company.setCompanyCity(data.getStringExtra("company_city"));
                company.setCompanyContent(data.getStringExtra("company_content"));
                // Entries are appended in the order they arrive; no path here removes one.
                resumeBean.getCompanyInfos().add(company);
                break;
            case REQUEST_PROJECT:
                ProjectInfo project = new ProjectInfo();
                project.setProjectName(data.getStringExtra("project_name"));
                project.setProjectActor(data.getStringExtra("project_actor"));
                project.setProjectTime(data.getStringExtra("project_time"));
                project.setProjectContent(data.getStringExtra("project_content"));
                resumeBean.getProjectInfos().add(project);
                break;
            case REQUEST_EDUCATION:
                EducationInfo education = new EducationInfo();
                education.setSchoolName(data.getStringExtra("school_name"));
                education.setSchoolTime(data.getStringExtra("school_time"));
                education.setSchoolXueli(data.getStringExtra("school_xueli"));
                education.setSchoolZhuanye(data.getStringExtra("school_zhuanye"));
                education.setSchoolContent(data.getStringExtra("school_content"));
                resumeBean.getEducationInfos().add(education);
                break;
            case YOUSHI:
                resumeBean.setYoushi(text);
                break;
            case OTHER:
                resumeBean.setOther(text);
                break;
            case SKILL:
                resumeBean.setSkill(text);
                break;
            case ACTIVITY:
                resumeBean.setActivity(text);
                break;
            case SHETUAN:
                resumeBean.setShetuan(text);
                break;
            case RONGYU:
                resumeBean.setRongyu(text);
                break;
        }
    }

    /**
     * The basic-info extras: "user_birth" is the age and "user_work" the years worked (getWork and
     * getExperience). The last four come only from Resume1Activity.
     */
    private void readUser(Intent data) {
        resumeBean.setName(data.getStringExtra("user_name"));
        resumeBean.setPhone(data.getStringExtra("user_phone"));
        resumeBean.setEmail(data.getStringExtra("user_email"));
        resumeBean.setSex(data.getStringExtra("user_sex"));
        // Missing ints default to 0, and missing strings come back null.
        resumeBean.setAge(data.getIntExtra("user_birth", 0));
        resumeBean.setXueli(data.getStringExtra("user_xueli"));
        resumeBean.setWork(data.getIntExtra("user_work", 0));
        resumeBean.setBirthday(data.getStringExtra("user_birthday"));
        resumeBean.setAddress(data.getStringExtra("user_address"));
        resumeBean.setHunyin(data.getStringExtra("user_hunyin"));
        resumeBean.setYixiang(data.getStringExtra("user_yixiang"));
    }

    private void preview() {
        // rows keeps addRow order, so the alert names the first unfilled row in screen order.
        for (Map.Entry<Integer, String> row : rows.entrySet()) {
            if (!filled.contains(row.getKey())) {
                CommomDialog.showAlertDialog(this, row.getValue() + "不能为空！");
                return;
            }
        }
        Intent intent = new Intent(this, getPreviewClass());
        // The whole bean travels in extra "data", lists included.
        intent.putExtra("data", resumeBean);
        startActivity(intent);
    }
}
