package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** Stand-in for DBFlow's SQLOperator: a condition that writes itself with '?' and its arguments. */
public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
