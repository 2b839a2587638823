/*
 * Holds one saved PDF's record: an int id plus text for the name, file path, time and type, each
 * with a plain getter and setter that does no checks. The @Table annotation ties it to AppDatabase
 * and the BaseModel parent lets DBFlow store it, so instances get BaseModel's save, update and
 * delete.
 */
package com.dordevio.pinyincards.bean;

import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One exported resume PDF: a row of the home page's list. PdfBean_Table maps it to its table.
 */
@Table(database = AppDatabase.class)
public class PdfBean extends BaseModel {
    /**
     * Stays 0 until it is set or a row is loaded into it.
     */
    private int id;
    private String pdfName;
    private String pdfFilepath;
    private String pdfTime;
    private String pdfType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public String getPdfFilepath() {
        return pdfFilepath;
    }

    public void setPdfFilepath(String pdfFilepath) {
        this.pdfFilepath = pdfFilepath;
    }

    public String getPdfTime() {
        return pdfTime;
    }

    public void setPdfTime(String pdfTime) {
        this.pdfTime = pdfTime;
    }

    public String getPdfType() {
        return pdfType;
    }

    public void setPdfType(String pdfType) {
        this.pdfType = pdfType;
    }
}
