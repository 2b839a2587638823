package com.raizlabs.android.dbflow.sql;

/** Stand-in for DBFlow's QueryBuilder: only the quoting of names. */
public class QueryBuilder {

    public static String quoteIfNeeded(String name) {
        if (name != null && !(name.startsWith("`") && name.endsWith("`"))) {
            return "`" + name.replace("`", "") + "`";
        }
        return name;
    }
}
