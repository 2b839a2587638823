package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** Stand-in for DBFlow's SQLite query entry point. */
public class SQLite {

    public static Select select(IProperty... properties) {
        return new Select(properties, false);
    }

    public static Select selectCountOf(IProperty... properties) {
        return new Select(properties, true);
    }
}
