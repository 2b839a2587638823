package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for DBFlow's From and Where: runs the query with its values as parameters. */
public class From<T> {
    private final String columns;
    private final ModelAdapter<T> adapter;
    private final OperatorGroup where = OperatorGroup.clause();

    From(String columns, Class<T> table) {
        this.columns = columns;
        this.adapter = FlowManager.getModelAdapter(table);
    }

    /**
     * Returns this same From with the conditions joined by AND, where DBFlow's where returns a
     * separate Where object.
     */
    public From<T> where(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return this;
    }

    private Cursor query(DatabaseWrapper wrapper) {
        StringBuilder sql = new StringBuilder("SELECT ").append(columns).append(" FROM ").append(adapter.getTableName());
        List<String> args = new ArrayList<>();
        StringBuilder condition = new StringBuilder();
        where.appendConditionToQuery(condition, args);
        if (condition.length() > 0) {
            sql.append(" WHERE ").append(condition);
        }
        return wrapper.rawQuery(sql.toString(), args.toArray(new String[0]));
    }

    public List<T> queryList() {
        List<T> list = new ArrayList<>();
        FlowCursor cursor = new FlowCursor(query(adapter.getDatabase()));
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        Cursor cursor = query(wrapper == null ? adapter.getDatabase() : wrapper);
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }
}
