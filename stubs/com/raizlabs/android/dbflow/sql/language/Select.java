package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** Stand-in for DBFlow's Select: the column list (all when none is given) or a row count. */
public class Select {
    private final String columns;

    Select(IProperty[] properties, boolean count) {
        StringBuilder names = new StringBuilder();
        for (IProperty property : properties) {
            names.append(names.length() == 0 ? "" : ",").append(property.getNameAlias());
        }
        String list = names.length() == 0 ? "*" : names.toString();
        columns = count ? "COUNT(" + list + ")" : list;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(columns, table);
    }
}
