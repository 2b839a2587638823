package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for DBFlow's DatabaseWrapper around an open SQLite database. */
public class DatabaseWrapper {
    private final SQLiteDatabase database;

    /**
     * There are no transaction calls here; DBFlow's wrapper also begins, ends and marks
     * transactions.
     */
    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor rawQuery(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(database.compileStatement(sql));
    }
}
