/*
 * Runs PdfBean's save, update and delete against the DBFlow table in one sequence. After each step
 * the table is read back with an unfiltered select, so the assertions see what was actually
 * stored.
 */
package com.dordevio.pinyincards.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PdfBeanTableTest {

    private static PdfBean bean(String name) {
        PdfBean bean = new PdfBean();
        bean.setPdfName(name);
        bean.setPdfFilepath("/sdcard/" + name + ".pdf");
        bean.setPdfTime("2026-12-16 10:00");
        bean.setPdfType("应届生模版");
        return bean;
    }

    @Test
    public void savesListsRenamesAndDeletesThroughTheTableSql() {
        PdfBean first = bean("张三的求职简历");
        first.save();
        PdfBean second = bean("李四的求职简历");
        second.save();
        // The ids grow with each save. The later asserts also rely on the unfiltered select
        // returning rows in insertion order, which is why index 0 is the first bean.
        assertTrue(first.getId() > 0);
        assertTrue(second.getId() > first.getId());

        List<PdfBean> rows = SQLite.select().from(PdfBean.class).queryList();
        assertEquals(2, rows.size());
        assertEquals("张三的求职简历", rows.get(0).getPdfName());
        assertEquals("/sdcard/李四的求职简历.pdf", rows.get(1).getPdfFilepath());
        assertEquals("应届生模版", rows.get(1).getPdfType());

        PdfBean renamed = rows.get(0);
        renamed.setPdfName("王五的求职简历");
        // Saving a bean that already carries an id updates its row rather than adding one. The
        // count stays 2, and index 0 still has first's id.
        renamed.save();
        rows = SQLite.select().from(PdfBean.class).queryList();
        assertEquals(2, rows.size());
        assertEquals(first.getId(), rows.get(0).getId());
        assertEquals("王五的求职简历", rows.get(0).getPdfName());

        // Deleting the second row leaves only the renamed first one.
        rows.get(1).delete();
        rows = SQLite.select().from(PdfBean.class).queryList();
        assertEquals(1, rows.size());
        assertEquals("王五的求职简历", rows.get(0).getPdfName());
    }
}
