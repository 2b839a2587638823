package com.raizlabs.android.dbflow.sql.language.property;

/** Stand-in for DBFlow's IProperty: a column. */
public interface IProperty {
    String getNameAlias();
}
