/*
 * Previews a resume passed as a ResumeBean and exports it twice: first as a JPEG of the rendered
 * layout, then as a one-page PDF built from that JPEG. initData takes the bean from the "data"
 * extra. initView fills labelled text fields, binds the company, education and project adapters,
 * loads the head image and prepares the PDF options. A save tap runs saveResume, then the name
 * dialog, then createPdf. The CreatePdf callback drives mHandler, which handles the loading
 * prompt, the PdfBean record and the media-scan broadcast.
 */
package com.dordevio.pinyincards.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.adapter.CompanyAdapter;
import com.dordevio.pinyincards.adapter.Education3Adapter;
import com.dordevio.pinyincards.adapter.ProjectAdapter;
import com.dordevio.pinyincards.bean.CompanyInfo;
import com.dordevio.pinyincards.bean.EducationInfo;
import com.dordevio.pinyincards.bean.PdfBean;
import com.dordevio.pinyincards.bean.ProjectInfo;
import com.dordevio.pinyincards.bean.ResumeBean;
import com.dordevio.pinyincards.data.Constants;
import com.dordevio.pinyincards.utils.ScreenUtil;
import com.dordevio.pinyincards.utils.TimeUtil;
import com.dordevio.pinyincards.utils.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import me.leefeng.promptlibrary.PromptDialog;

import swati4star.createpdf.model.CreatePdf;
import swati4star.createpdf.model.ImageToPDFOptions;
import swati4star.createpdf.model.OnPDFCreatedInterface;

public class Yulan5Activity extends Activity implements View.OnClickListener, OnPDFCreatedInterface {
    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_name, tv_age, tv_sex, tv_phone, tv_email, tv_wish, tv_address, tv_birth, tv_activity, tv_skill;
    private RecyclerView companyList,educationList,projectList;
    private CompanyAdapter companyAdapter;
    private Education3Adapter education3Adapter;
    private ProjectAdapter projectAdapter;
    private ImageView image;
    private LinearLayout layout_resume;
    private TextView tv_save;
    /**
     * Set once in initData; every text field, the head image and the three adapters read from it
     * in initView.
     */
    private ResumeBean resumeBean;
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    private ArrayList<ProjectInfo> projectInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();
    /**
     * Created in resetValues at the end of initView; null until then, and createPdf updates
     * several of its settings before each export.
     */
    private ImageToPDFOptions mPdfOptions;
    /**
     * Assigned on each save tap; createPdf uses it as the PDF's only image and message 2
     * broadcasts a scan for it.
     */
    private String saveFilePath;
    private PromptDialog promptDialog;
    private String mPageNumStyle;
    private int mPageColor;
    /**
     * Static and public, so all instances of this class share one list; after createPdf it
     * contains only the latest JPEG path.
     */
    public static ArrayList<String> mImagesUri = new ArrayList<>();
    /**
     * Fixed template label written into each PdfBean saved from this screen.
     */
    private String pdfType="2021秋招模版";
    /**
     * These three values are filled in createPdf and consumed by saveJianli once message 2 is
     * handled.
     */
    private String pdfName;
    private String pdfTime;
    private String pdfFilePath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_yulan5);
        // Order matters: initView reads resumeBean and the lists that initData assigns.
        initData();
        initView();
    }
    private void initData() {
        resumeBean= (ResumeBean) getIntent().getSerializableExtra("data");
        // Replaces the empty lists from the field declarations with the bean's own instances,
        // which the adapters then receive.
        companyInfos=resumeBean.getCompanyInfos();
        projectInfos=resumeBean.getProjectInfos();
        educationInfos=resumeBean.getEducationInfos();
    }
    private void initView() {
        back = findViewById(R.id.left);
        back.setOnClickListener(this);
        tv_title = findViewById(R.id.title);
        tv_title.setText("简历预览");

        tv_name = findViewById(R.id.tv_name);
        tv_age = findViewById(R.id.tv_age);
        tv_sex = findViewById(R.id.tv_sex);
        tv_phone = findViewById(R.id.tv_phone);
        tv_email = findViewById(R.id.tv_email);
        tv_wish = findViewById(R.id.tv_wish);
        tv_address = findViewById(R.id.tv_address);
        tv_birth = findViewById(R.id.tv_birth);
        tv_activity = findViewById(R.id.tv_activity);
        tv_skill = findViewById(R.id.tv_skill);

        tv_name.setText(resumeBean.getName());
        // Each value is prefixed with a field label, while name, activity and skill are shown
        // bare.
        tv_sex.setText("性别："+resumeBean.getSex());
        tv_age.setText("年龄："+resumeBean.getAge()+"岁");
        tv_email.setText("邮箱："+resumeBean.getEmail());
        tv_phone.setText("电话："+resumeBean.getPhone());
        tv_address.setText("现居地："+resumeBean.getAddress());
        tv_wish.setText("求职意向："+resumeBean.getYixiang());
        tv_birth.setText("生日："+resumeBean.getBirthday());
        tv_activity.setText(resumeBean.getActivity());
        tv_skill.setText(resumeBean.getSkill());

        companyList = findViewById(R.id.companyList);
        LinearLayoutManager companyManager = new LinearLayoutManager(this);
        companyList.setLayoutManager(companyManager);
        companyAdapter = new CompanyAdapter(this, companyInfos);
        companyList.setAdapter(companyAdapter);

        educationList = findViewById(R.id.educationList);
        LinearLayoutManager educationManager = new LinearLayoutManager(this);
        educationList.setLayoutManager(educationManager);
        education3Adapter = new Education3Adapter(this, educationInfos);
        educationList.setAdapter(education3Adapter);

        projectList= findViewById(R.id.projectList);
        LinearLayoutManager projectManager = new LinearLayoutManager(this);
        projectList.setLayoutManager(projectManager);
        projectAdapter = new ProjectAdapter(this, projectInfos);
        projectList.setAdapter(projectAdapter);

        image = findViewById(R.id.image);
        Glide.with(this).load(resumeBean.getHead()).into(image);

        layout_resume = findViewById(R.id.layout_resume);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        promptDialog = new PromptDialog(this);
        // Called last so mPdfOptions is ready before any save tap reaches createPdf.
        resetValues();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left:
                finish();
                break;
            case R.id.tv_save:
                // The JPEG is written before the name is asked for, because the PDF is built from
                // saveFilePath; on failure the dialog is skipped.
                if (saveResume()) {
                    createPDFName();
                } else {
                    ToastUtil.showToast(Yulan5Activity.this, "导出文件失败！");
                }
                break;
        }
    }

    private boolean saveResume() {
        saveFilePath = getOutputPicpath();
        // If getOutputPicpath returns null, the && stops before the view is rendered and the
        // result is false.
        return saveFilePath != null && saveImage(saveFilePath, createViewBitmap(layout_resume));
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 and closes the stream on every path.
     * FileNotFoundException and IOException are caught and printed; the result tells the caller
     * whether the write succeeded.
     */
    public static boolean saveImage(final String path, final Bitmap bitmap) {
        try (BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(path))) {
            // A false return from compress is passed back unchanged; flush writes buffered bytes,
            // and the stream is closed by try-with-resources on every path.
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            return written;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getOutputPicpath() {
        // Created on demand; if mkdirs fails, null signals saveResume to fail.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        // Second-level timestamp: two saves in the same second map to one file name, and
        // FileOutputStream truncates the earlier file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(new Date());
        return mediaStorageDir.getPath() + "/" + "pic_" + timeStamp + ".jpg";
    }

    public Bitmap createViewBitmap(View view) {
        // Bitmap.createBitmap throws on a zero width or height, so the view must already be laid
        // out; ARGB_8888 costs 4 bytes per pixel, for example about 13 MB at 1080 x 3000.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public void createPDFName() {
        // A new EditText for each dialog; the listener reads it only when the positive button is
        // clicked.
        final EditText inputServer = new EditText(this);
        inputServer.setFocusable(true);
        inputServer.setHint("请输入文件名");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("文件名").setView(inputServer).setNegativeButton("取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String inputName=inputServer.getText().toString();
                // An empty name shows a toast and the dialog closes anyway; retrying means tapping
                // save again, which writes a fresh JPEG first.
                if(inputName==null||inputName.isEmpty()){
                    ToastUtil.showToast(Yulan5Activity.this,"请输入文件名称！");
                }else{
                    createPdf(inputName);
                }
            }
        });
        builder.show();
    }

    private void createPdf(String name) {
        // Queued before the task starts, so the loading prompt is requested before any callback
        // can dismiss it.
        mHandler.sendEmptyMessage(1);
        String pdfpath= Constants.getPdfpath(name);
        pdfName = name+"的求职简历";
        pdfTime=TimeUtil.getNowtime();
        pdfFilePath=pdfpath;
        System.out.println("pdfpath========"+pdfpath);
        // Clear and add so the PDF holds exactly one page, made from the current JPEG.
        mImagesUri.clear();
        mImagesUri.add(saveFilePath);
        mPdfOptions.setImagesUri(mImagesUri);
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setImageScaleType("stretch_image");
        mPdfOptions.setPageNumStyle(mPageNumStyle);
        mPdfOptions.setMasterPwd("");
        mPdfOptions.setPageColor(mPageColor);

        // This activity is the callback target for the CreatePdf task.
        new CreatePdf(mPdfOptions, pdfpath, this).execute();
    }

    @Override
    public void onPDFCreationStarted() {

    }

    @Override
    public void onPDFCreated(boolean success, String path) {
        if(success){
            // Success is processed after a 1000 ms delay; failure goes out immediately.
            mHandler.sendEmptyMessageDelayed(2,1000);
        }else{
            mHandler.sendEmptyMessage(3);
        }

    }

    private void resetValues() {
        // One-time defaults for border, quality, password flag, watermark flag and margins;
        // createPdf resets page size, images, scale type, page-number style, password and color
        // per export.
        mPdfOptions = new ImageToPDFOptions();
        mPdfOptions.setBorderWidth(0);
        mPdfOptions.setQualityString("30");
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setPasswordProtected(false);
        mPdfOptions.setWatermarkAdded(false);
        mImagesUri.clear();
        mPdfOptions.setMargins(0, 0, 0, 0);
        mPageNumStyle = null;
        mPageColor = Color.WHITE;
    }

    private void saveJianli(){
        // Builds the saved record from the values createPdf stored and the fixed pdfType.
        PdfBean pdfBean=new PdfBean();
        pdfBean.setPdfFilepath(pdfFilePath);
        pdfBean.setPdfName(pdfName);
        pdfBean.setPdfTime(pdfTime);
        pdfBean.setPdfType(pdfType);
        pdfBean.save();
    }

    // 1: export started, 2: export succeeded, 3: export failed
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // mHandler was created without a Looper argument while the activity was constructed,
            // so these cases run on the main thread.
            switch (msg.what){
                case 1:
                    promptDialog.showLoading("导出中...");
                    break;
                case 2:
                    promptDialog.dismiss();
                    saveJianli();
                    // Broadcasts a scan of the JPEG at saveFilePath; the PDF path is not scanned
                    // here.
                    sendBroadcast(new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(saveFilePath))));
                    ToastUtil.showToast(Yulan5Activity.this,"简历已经保存在手机中！");
                    break;
                case 3:
                    promptDialog.dismiss();
                    ToastUtil.showToast(Yulan5Activity.this,"导出文件失败！");
                    break;
            }
        }
    };
}
