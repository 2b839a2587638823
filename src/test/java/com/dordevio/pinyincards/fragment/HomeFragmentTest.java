/*
 * Hosts HomeFragment in a bare FragmentActivity and checks the resume list it builds from saved
 * PdfBean rows. It covers the empty image, newest-first order, and the rename, delete, open and
 * share actions reached through each row's popup. Rows are saved before showHome so a freshly
 * built fragment lists them. The main looper is idled after each step so that posted work has run
 * before the assertions. The template entry points are checked by the index extra they pass to
 * ModelActivity.
 */
package com.dordevio.pinyincards.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevio.pinyincards.R;
import com.dordevio.pinyincards.activity.ModelActivity;
import com.dordevio.pinyincards.bean.PdfBean;
import com.dordevio.pinyincards.data.Constants;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Saves the row and, when withFile is set, creates an empty file at the path
     * Constants.getPdfpath builds from the name, so delete and open have a real file to act on.
     * Accepting an already existing file keeps a file left behind from failing the setup.
     */
    private static PdfBean saved(String name, boolean withFile) throws Exception {
        PdfBean bean = new PdfBean();
        bean.setPdfName(name + "的求职简历");
        bean.setPdfFilepath(Constants.getPdfpath(name));
        bean.setPdfTime("2026-12-16 10:00");
        bean.setPdfType("应届生模版");
        bean.save();
        if (withFile) {
            File file = new File(bean.getPdfFilepath());
            file.getParentFile().mkdirs();
            assertTrue(file.createNewFile() || file.exists());
        }
        return bean;
    }

    /**
     * Each call builds a new host and fragment, so a test calls it again after adding rows. It
     * returns the root view so the empty image and the list can both be found by id.
     */
    private static View showHome() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HomeFragment.newInstance("home")).commitNow();
        idle();
        return host.findViewById(R.id.resumeList).getRootView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The name the list's adapter shows in that row (bound off screen too). */
    @SuppressWarnings("unchecked")
    private static String rowName(View root, int position) {
        RecyclerView list = root.findViewById(R.id.resumeList);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // The holder is created and owned by this helper, so reading a position does not touch the
        // list's attached children.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_pdf_name)).getText().toString();
    }

    /** Taps the row's "more" button and then the popup entry with the given id. */
    private static void popupAction(View root, int position, int actionId) {
        RecyclerView list = root.findViewById(R.id.resumeList);
        // Unlike rowName, this clicks an attached child, so position must be one the RecyclerView
        // has already laid out. The popup is the latest PopupWindow the application shadow
        // recorded.
        list.getChildAt(position).findViewById(R.id.layout_more).performClick();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(actionId).performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree has
     * none. This way the test does not depend on the input's id.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void rename(String text) {
        // The rename dialog is the AppCompat AlertDialog, so it is read through ShadowDialog. The
        // delete test below reads the framework AlertDialog through ShadowAlertDialog.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void listsSavedResumesNewestFirstOrTheEmptyImage() throws Exception {
        View empty = showHome();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.image_quesheng).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.resumeList).getVisibility());

        saved("张三", false);
        saved("李四", false);
        View root = showHome();
        assertEquals(View.GONE, root.findViewById(R.id.image_quesheng).getVisibility());
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.resumeList)).getAdapter().getItemCount());
        // The bean saved second is shown at position 0.
        assertEquals("李四的求职简历", rowName(root, 0));
        assertEquals("张三的求职简历", rowName(root, 1));
    }

    @Test
    public void renameKeepsTheRowOnEmptyNameAndSavesNameWithSuffix() throws Exception {
        PdfBean bean = saved("张三", false);
        View root = showHome();
        popupAction(root, 0, R.id.layout_rename);
        // An empty name shows a toast and keeps the stored name. A bare name then gets the same
        // suffix the saved helper adds, and it updates the existing row in place.
        rename("");
        assertEquals("请输入文件名称！", ShadowToast.getTextOfLatestToast());
        assertEquals("张三的求职简历", rowName(root, 0));

        popupAction(root, 0, R.id.layout_rename);
        rename("王五");
        List<PdfBean> rows = SQLite.select().from(PdfBean.class).queryList();
        assertEquals(1, rows.size());
        assertEquals(bean.getId(), rows.get(0).getId());
        assertEquals("王五的求职简历", rows.get(0).getPdfName());
        assertEquals("王五的求职简历", rowName(root, 0));
    }

    @Test
    public void deleteThroughTheDialogRemovesFileAndRow() throws Exception {
        PdfBean kept = saved("张三", true);
        PdfBean gone = saved("李四", true);
        View root = showHome();
        // Position 0 is the later-saved bean, so gone loses its file and row while kept survives.
        // The confirming action sits on the negative button, which is why its label is asserted
        // first.
        popupAction(root, 0, R.id.layout_delete);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("删除", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertFalse(new File(gone.getPdfFilepath()).exists());
        assertTrue(new File(kept.getPdfFilepath()).exists());
        List<PdfBean> rows = SQLite.select().from(PdfBean.class).queryList();
        assertEquals(1, rows.size());
        assertEquals(kept.getId(), rows.get(0).getId());
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.resumeList)).getAdapter().getItemCount());
    }

    @Test
    public void openAndShareHandTheFileOverAsContentUri() throws Exception {
        saved("张三", true);
        View root = showHome();
        Application app = RuntimeEnvironment.getApplication();
        ((RecyclerView) root.findViewById(R.id.resumeList)).getChildAt(0).findViewById(R.id.layout).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        Uri uri = open.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.baoxue.jianli.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("张三.pdf"));
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        popupAction(root, 0, R.id.layout_share);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void modelImagesAndNewResumeOpenTheTemplateOfTheirIndex() {
        View root = showHome();
        Application app = RuntimeEnvironment.getApplication();
        int[] ids = {R.id.image_model_1, R.id.image_model_2, R.id.image_model_3, R.id.tv_new_resume};
        // Each id pairs with the index at the same position. The three model images open templates
        // 0, 1 and 2, and the new-resume text also opens 0.
        int[] indexes = {0, 1, 2, 0};
        for (int i = 0; i < ids.length; i++) {
            root.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(ModelActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(indexes[i], intent.getIntExtra("index", -1));
        }
    }
}
