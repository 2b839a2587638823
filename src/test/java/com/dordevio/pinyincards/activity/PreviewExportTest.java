/*
 * Exercises the save path of the resume previews. tv_save opens a name dialog, and confirming
 * writes a JPEG of the resume layout under DCIM/Camera, a one-page PDF at
 * Constants.getPdfpath(name), and a PdfBean row in the DBFlow database. The first test saves a
 * resume with four work entries on a fixed screen size, once with an empty name that writes
 * nothing and then for real. The second makes DCIM a plain file, so every preview fails before the
 * name dialog appears.
 */
package com.dordevio.pinyincards.activity;

import static com.dordevio.pinyincards.activity.FormSteps.find;
import static com.dordevio.pinyincards.activity.FormSteps.idle;
import static com.dordevio.pinyincards.activity.FormSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.bean.CompanyInfo;
import com.dordevio.pinyincards.bean.PdfBean;
import com.dordevio.pinyincards.bean.ResumeBean;
import com.dordevio.pinyincards.data.Constants;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreviewExportTest {

    /**
     * Clicks save, idles so the name dialog shows, fills its text field, confirms, and idles again
     * so the click's handlers run.
     */
    private static void save(Yulan2Activity preview, String name) {
        preview.findViewById(R.id.tv_save).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // find returns the first EditText in the dialog's view tree, which is the name field.
        find(dialog, EditText.class).setText(name);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void saveWritesTheJpegThePdfAndTheRowAndAnEmptyNameMakesNoPdf() throws Exception {
        ResumeBean bean = new ResumeBean();
        bean.setName("张三");
        bean.setAge(25);
        bean.setYixiang("产品运营");
        for (int i = 1; i <= 4; i++) {
            CompanyInfo company = new CompanyInfo();
            company.setCompanyName("某科技公司" + i);
            company.setCompanyContent("负责产品规划与用户运营，\n推动版本迭代。");
            bean.getCompanyInfos().add(company);
        }
        Yulan2Activity preview = Robolectric.buildActivity(Yulan2Activity.class,
                new Intent().putExtra("data", bean)).setup().get();
        assertEquals("年龄：25岁", text(preview, R.id.tv_age));
        assertEquals("求职意向：产品运营", text(preview, R.id.tv_wish));
        // Every work entry is on the preview, though together they are taller than the screen.
        ViewGroup companies = preview.findViewById(R.id.companyList);
        assertEquals(4, companies.getChildCount());
        assertEquals("某科技公司4", ((TextView) companies.getChildAt(3).findViewById(R.id.tv_companyName)).getText().toString());
        View resume = preview.findViewById(R.id.layout_resume);
        // The JPEG height is checked against this full layout height further down, so the picture
        // must cover the part that is off screen as well.
        assertTrue(resume.getHeight() > ((View) resume.getParent()).getHeight());

        // The PDF path is derived from the same name used in the second save.
        File pdf = new File(Constants.getPdfpath("张三"));
        save(preview, "");
        assertEquals("请输入文件名称！", ShadowToast.getTextOfLatestToast());
        // With an empty name, no PDF file and no database row may appear.
        assertFalse(pdf.exists());
        assertTrue(SQLite.select().from(PdfBean.class).queryList().isEmpty());

        save(preview, "张三");
        List<PdfBean> rows = SQLite.select().from(PdfBean.class).queryList();
        // The row appears only after background work, so this polls up to 100 times. Each round
        // sleeps 50 ms of real time and advances the main looper by 200 ms, which is about 5 s of
        // real time at most.
        for (int i = 0; i < 100 && rows.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            rows = SQLite.select().from(PdfBean.class).queryList();
        }
        assertEquals(1, rows.size());
        // The stored name is the entered name with a fixed suffix, and the type is the label of
        // this template.
        assertEquals("张三的求职简历", rows.get(0).getPdfName());
        assertEquals("应届生模版", rows.get(0).getPdfType());
        assertEquals(pdf.getAbsolutePath(), rows.get(0).getPdfFilepath());
        assertEquals("简历已经保存在手机中！", ShadowToast.getTextOfLatestToast());

        File[] jpegs = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles();
        // The first file under DCIM/Camera must exist and be non-empty.
        assertTrue(jpegs.length > 0 && jpegs[0].length() > 0);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only the image header is read, which gives the dimensions
        // without decoding pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(jpegs[0].getPath(), size);
        assertEquals(resume.getHeight(), size.outHeight);
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(1, document.getNumberOfPages());
            // 595 by 842 points is A4 in PDF units, checked to within one point.
            assertEquals(595f, document.getPage(0).getMediaBox().getWidth(), 1f);
            assertEquals(842f, document.getPage(0).getMediaBox().getHeight(), 1f);
        }
    }

    @Test
    public void whenNoPictureCanBeWrittenEachPreviewSaysSoAndAsksNoName() throws Exception {
        // DCIM is a file, so no preview can make DCIM/Camera for its picture
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // The storage root is created first so that createNewFile can make DCIM a plain file. Its
        // true result confirms DCIM did not exist yet.
        dcim.getParentFile().mkdirs();
        assertTrue(dcim.createNewFile());
        ResumeBean bean = new ResumeBean();
        bean.setName("张三");
        // All five preview classes share the tv_save id and the same failure path.
        for (Class<? extends Activity> type : Arrays.asList(YulanActivity.class, Yulan2Activity.class,
                Yulan3Activity.class, Yulan4Activity.class, Yulan5Activity.class)) {
            Activity preview = Robolectric.buildActivity(type, new Intent().putExtra("data", bean)).setup().get();
            preview.findViewById(R.id.tv_save).performClick();
            idle();
            // The class name is the assertion message, so a failure shows which preview broke.
            assertEquals(type.getSimpleName(), "导出文件失败！", ShadowToast.getTextOfLatestToast());
            // The latest dialog is tracked across the loop, so null means no preview so far has
            // opened the name dialog.
            assertNull(type.getSimpleName(), ShadowDialog.getLatestDialog());
        }
    }
}
