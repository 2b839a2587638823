package com.dordevio.pinyincards.bean;

import com.raizlabs.android.dbflow.annotation.Database;

/**
 * The app's DBFlow database, holding the saved resumes (PdfBean).
 */
@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {
    public static final String NAME = "AppDatabase";
    public static final int VERSION = 1;
}
