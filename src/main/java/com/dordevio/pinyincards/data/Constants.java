package com.dordevio.pinyincards.data;

import com.dordevio.pinyincards.app.MyApplication;

import java.io.File;

/**
 * App-wide paths.
 */
public class Constants {
    /**
     * Folder of the exported resume PDFs, inside the app's external files ("pdf"), which the
     * FileProvider paths file covers as external-files-path "pdf/".
     */
    public static final String PDF_FOLDER = "pdf";

    /**
     * Where the PDF for the name the user typed is written: PDF_FOLDER/<fileName>.pdf.
     */
    public static String getPdfpath(String fileName) {
        File dir = MyApplication.getContext().getExternalFilesDir(PDF_FOLDER);
        dir.mkdirs();
        return new File(dir, fileName + ".pdf").getAbsolutePath();
    }
}
