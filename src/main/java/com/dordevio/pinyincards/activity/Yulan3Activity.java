/*
 * Previews a resume passed in through the intent and exports the rendered preview as a PDF. The
 * bean's fields fill a set of labelled text views, including work years and education, and two
 * RecyclerViews list companies and education entries. The save button snapshots layout_resume into
 * a JPEG on external storage, then a dialog collects a file name. createPdf builds a one-page PDF
 * from that JPEG; the library callback posts to mHandler, which records a PdfBean and triggers a
 * media scan. saveFilePath links these steps: saveResume writes it, and createPdf and the success
 * branch of the handler read it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.adapter.Company3Adapter;
import com.dordevio.pinyincards.adapter.Education3Adapter;
import com.dordevio.pinyincards.bean.CompanyInfo;
import com.dordevio.pinyincards.bean.EducationInfo;
import com.dordevio.pinyincards.bean.PdfBean;
import com.dordevio.pinyincards.bean.ResumeBean;
import com.dordevio.pinyincards.data.Constants;
import com.dordevio.pinyincards.utils.ScreenUtil;
import com.dordevio.pinyincards.utils.TimeUtil;
import com.dordevio.pinyincards.utils.ToastUtil;
import com.dordevio.pinyincards.view.CircleImageView;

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

public class Yulan3Activity extends Activity implements View.OnClickListener, OnPDFCreatedInterface {

    private LinearLayout back;
    private TextView tv_title;
    private TextView tv_name, tv_age, tv_sex, tv_phone, tv_email, tv_wish, tv_address, tv_work_time, tv_hunyin, tv_xueli, tv_skill;
    private RecyclerView companyList, educationList;
    private CircleImageView image;
    private LinearLayout layout_resume;
    private TextView tv_save;
    private Company3Adapter adapter;
    private Education3Adapter adapter1;

    private ResumeBean resumeBean;
    private ArrayList<CompanyInfo> companyInfos = new ArrayList<>();
    private ArrayList<EducationInfo> educationInfos = new ArrayList<>();

    private PromptDialog promptDialog;
    private ImageToPDFOptions mPdfOptions;
    /**
     * Static list shared across all instances of this activity. It is emptied on setup and before
     * each export, so the PDF receives only the JPEG just saved.
     */
    public static ArrayList<String> mImagesUri = new ArrayList<>();
    private int mPageColor;
    private String mPageNumStyle;
    /**
     * Set by saveResume on every save tap; it stays null when the storage directory cannot be
     * created.
     */
    private String saveFilePath;
    private String pdfFilePath;
    private String pdfName;
    private String pdfTime;
    /**
     * Template label written into each PdfBean saved from this screen.
     */
    private String pdfType = "互联网市场运营模版";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtil.setFullscreen(this);
        setContentView(R.layout.activity_yulan3);
        initData();
        initView();
    }

    private void initData() {
        // The intent must hold a ResumeBean under "data"; its getters are called directly on the
        // result.
        resumeBean = (ResumeBean) getIntent().getSerializableExtra("data");
        companyInfos = resumeBean.getCompanyInfos();
        educationInfos = resumeBean.getEducationInfos();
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
        tv_work_time = findViewById(R.id.tv_work_time);
        tv_hunyin = findViewById(R.id.tv_hunyin);
        tv_xueli = findViewById(R.id.tv_xueli);
        tv_skill = findViewById(R.id.tv_skill);

        // Company rows use Company3Adapter and education rows use Education3Adapter, each with a
        // vertical LinearLayoutManager.
        companyList = findViewById(R.id.companyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        companyList.setLayoutManager(layoutManager);
        adapter = new Company3Adapter(this, companyInfos);
        companyList.setAdapter(adapter);

        educationList = findViewById(R.id.educationList);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        educationList.setLayoutManager(layoutManager2);
        adapter1 = new Education3Adapter(this, educationInfos);
        educationList.setAdapter(adapter1);

        tv_name.setText(resumeBean.getName());
        tv_sex.setText("性别：" + resumeBean.getSex());
        tv_age.setText("年龄：" + resumeBean.getAge() + "岁");
        tv_email.setText("邮箱：" + resumeBean.getEmail());
        tv_work_time.setText("工作年限：" + resumeBean.getWork());
        tv_hunyin.setText("婚姻状态：" + resumeBean.getHunyin());

        tv_email.setText("邮箱：" + resumeBean.getEmail());
        tv_phone.setText("电话：" + resumeBean.getPhone());
        tv_address.setText("现居地：" + resumeBean.getAddress());
        tv_wish.setText("求职意向：" + resumeBean.getYixiang());
        tv_xueli.setText("最高学历：" + resumeBean.getXueli());
        tv_skill.setText(resumeBean.getSkill());

        image = findViewById(R.id.image);
        // The head image loads asynchronously through Glide, so an early snapshot may capture the
        // view before the picture arrives.
        Glide.with(this).load(resumeBean.getHead()).into(image);

        layout_resume = findViewById(R.id.layout_resume);
        tv_save = findViewById(R.id.tv_save);
        tv_save.setOnClickListener(this);
        promptDialog = new PromptDialog(this);
        // Creates the shared option object with fixed defaults. Each createPdf call then sets the
        // per-export fields on the same instance.
        resetValues();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left:
                finish();
                break;
            case R.id.tv_save:
                // A PDF is offered only after the JPEG write succeeds. A failed write shows the
                // same toast as a failed PDF build.
                if (saveResume()) {
                    createPDFName();
                } else {
                    ToastUtil.showToast(Yulan3Activity.this, "导出文件失败！");
                }
                break;
        }
    }

    private boolean saveResume() {
        Bitmap bitmap = createViewBitmap(layout_resume);
        saveFilePath = getOutputPicpath();
        // A null path skips saveImage entirely and returns false.
        return saveFilePath != null && saveImage(saveFilePath, bitmap);
    }


    /**
     * Writes the bitmap as JPEG at quality 90 and closes the stream on every path. Exceptions are
     * printed and not rethrown; the result tells the caller whether the file was written.
     */
    public static boolean saveImage(String file, Bitmap bitmap) {
        try (BufferedOutputStream b0s = new BufferedOutputStream(new FileOutputStream(file))) {

            // Returns the encoder's own success flag. Exceptions from opening or writing the file
            // fall through to the false at the end.
            boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, b0s);
            b0s.flush();
            return written;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getOutputPicpath() {
        // Uses external storage's DCIM/Camera directory and makes it, with parents, if absent. If
        // mkdirs fails, the method returns null.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Log.d("MyCameraApp", "failed to create directory");
                return null;
            }
        }
        // The timestamp is to the second, so repeated saves in one second produce the same file
        // name, and FileOutputStream truncates and overwrites it.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(new Date());
        return mediaStorageDir.getPath() + "/" + "pic_" + timeStamp + ".jpg";
    }


    /**
     * Allocates a bitmap the size of the view's current bounds and renders the view onto it
     * through a Canvas. A view that has not been laid out has zero size, and createBitmap rejects
     * that.
     */
    public Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }


    public void createPDFName() {
        final EditText inputServer = new EditText(Yulan3Activity.this);
        inputServer.setFocusable(true);
        inputServer.setHint("请输入文件名");
        AlertDialog.Builder builder = new AlertDialog.Builder(Yulan3Activity.this);
        builder.setTitle("文件名").setView(inputServer).setNegativeButton(
                "取消", null);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String inputName = inputServer.getText().toString();
                // An empty entry only shows a toast. The dialog is already dismissed by its
                // button, so the user must tap save again, which also rewrites the JPEG.
                if (inputName != null && !inputName.isEmpty()) {
                    createPdf(inputName);
                } else {
                    ToastUtil.showToast(Yulan3Activity.this, "请输入文件名称！");
                }
            }
        });
        builder.show();
    }

    private void createPdf(String fileName) {
        // The message is posted rather than shown directly, so the loading dialog appears on the
        // handler's thread after this call returns.
        mHandler.sendEmptyMessage(1);
        String pdfFilepath = Constants.getPdfpath(fileName);
        // The record's name is the typed name plus a fixed suffix; the file path uses the typed
        // name alone.
        pdfName = fileName + "的求职简历";
        pdfTime = TimeUtil.getNowtime();
        pdfFilePath = pdfFilepath;
        System.out.println("pdfpath========" + pdfFilepath);
        // Resetting the list means each PDF has a single page made from the most recent snapshot.
        mImagesUri.clear();
        mImagesUri.add(saveFilePath);
        mPdfOptions.setImagesUri(mImagesUri);
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setImageScaleType("stretch_image");
        mPdfOptions.setPageNumStyle(mPageNumStyle);
        // Empty master password, consistent with setPasswordProtected(false) in resetValues.
        mPdfOptions.setMasterPwd("");
        mPdfOptions.setPageColor(mPageColor);

        // The library reports back through onPDFCreated with a success flag and the output path.
        new CreatePdf(mPdfOptions, pdfFilepath, this).execute();

    }

    @Override
    public void onPDFCreationStarted() {

    }

    @Override
    public void onPDFCreated(boolean success, String path) {
        if (success) {
            // A successful build is finished after a one-second delay. A failure posts message 3
            // without delay.
            mHandler.sendEmptyMessageDelayed(2, 1000);
        } else {
            mHandler.sendEmptyMessage(3);
        }
    }

    /**
     * Default-constructor Handler, bound to the creating thread's looper, so every dialog, toast
     * and broadcast below runs on that thread. Message 1 opens the loading dialog, 2 completes a
     * successful export, 3 reports an error.
     */
    Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    promptDialog.showLoading("导出中...");
                    break;
                case 2:
                    promptDialog.dismiss();
                    saveJianli();
                    Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // The broadcast asks the media scanner to index the JPEG snapshot, not the PDF
                    // file.
                    scanIntent.setData(Uri.fromFile(new File(saveFilePath)));
                    sendBroadcast(scanIntent);
                    ToastUtil.showToast(Yulan3Activity.this, "简历已经保存在手机中！");
                    break;
                case 3:
                    promptDialog.dismiss();
                    ToastUtil.showToast(Yulan3Activity.this, "导出文件失败！");
                    break;
            }
        }
    };

    private void resetValues() {
        mPdfOptions = new ImageToPDFOptions();
        mPdfOptions.setBorderWidth(0);
        // Quality "30" is handed to the library as text. Zero borders and margins, no page numbers
        // and a white page give an undecorated full-page image.
        mPdfOptions.setQualityString("30");
        mPdfOptions.setPageSize("A4");
        mPdfOptions.setPasswordProtected(false);
        mPdfOptions.setWatermarkAdded(false);
        mImagesUri.clear();

        mPdfOptions.setMargins(0, 0, 0, 0);
        mPageNumStyle = null;
        mPageColor = Color.WHITE;
    }

    private void saveJianli() {
        //创建PdfBean对象并设置相关属性
        PdfBean pdfBean = new PdfBean();
        // Fills the record from the fields createPdf set for the current export and stores it with
        // the bean's save method.
        pdfBean.setPdfFilepath(pdfFilePath);
        pdfBean.setPdfName(pdfName);
        pdfBean.setPdfTime(pdfTime);
        pdfBean.setPdfType(pdfType);
        pdfBean.save();
    }
}
