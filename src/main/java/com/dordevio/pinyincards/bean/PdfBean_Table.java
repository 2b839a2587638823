/*
 * DBFlow ModelAdapter mapping PdfBean onto the `PdfBean` table, which has an autoincrement integer
 * id and four text columns. The static Property objects name the columns for query building. The
 * bind methods copy model fields into ContentValues or statement parameters in the same order as
 * the SQL strings returned at the bottom, and loadFromCursor copies a row back. Inserts leave id
 * out so SQLite assigns it, and AutoIncrementModelSaver then writes the new key back through
 * updateAutoIncrement. Because the bind methods depend on that column order, the SQL strings and
 * the bind methods have to change together.
 */
package com.dordevio.pinyincards.bean;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PdfBean_Table extends ModelAdapter<PdfBean> {

	public static final Property<Integer> id = new Property<Integer>(PdfBean.class, "id");

	public static final Property<String> pdfName = new Property<String>(PdfBean.class, "pdfName");

	public static final Property<String> pdfFilepath = new Property<String>(PdfBean.class, "pdfFilepath");

	public static final Property<String> pdfTime = new Property<String>(PdfBean.class, "pdfTime");

	public static final Property<String> pdfType = new Property<String>(PdfBean.class, "pdfType");

	/**
	 * The order here matches the table's column order: id, pdfName, pdfFilepath, pdfTime, pdfType.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,pdfName,pdfFilepath,pdfTime,pdfType};

	public PdfBean_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<PdfBean> getModelClass() {
		return PdfBean.class;
	}

	@Override
	public final PdfBean newInstance() {
		return new PdfBean();
	}

	@Override
	public final Property getProperty(String columnName) {
		// quoteIfNeeded adds backticks when they are missing, so "pdfName" and "`pdfName`" both
		// become "`pdfName`" and match. Any other name throws.
		columnName = QueryBuilder.quoteIfNeeded(columnName);
		switch (columnName) {
			case "`id`": {
				return id;
			}
			case "`pdfName`": {
				return pdfName;
			}
			case "`pdfTime`": {
				return pdfTime;
			}
			case "`pdfType`": {
				return pdfType;
			}
			case "`pdfFilepath`": {
				return pdfFilepath;
			}
			default:
			throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
		}
	}

	@Override
	public final void updateAutoIncrement(PdfBean model, Number id) {
		// The generated row id arrives as a Number and is narrowed with intValue, so a value above
		// Integer.MAX_VALUE would wrap.
		model.setId(id.intValue());
	}

	@Override
	public final Number getAutoIncrementingId(PdfBean model) {
		return model.getId();
	}

	@Override
	public final String getAutoIncrementingColumnName() {
		return "id";
	}

	@Override
	public final ModelSaver<PdfBean> createSingleModelSaver() {
		return new AutoIncrementModelSaver<PdfBean>();
	}

	@Override
	public final IProperty[] getAllColumnProperties() {
		return ALL_COLUMN_PROPERTIES;
	}

	@Override
	public final void bindToInsertValues(ContentValues values, PdfBean model) {

		values.put("`pdfName`", model.getPdfName());
		values.put("`pdfFilepath`", model.getPdfFilepath());
		values.put("`pdfTime`", model.getPdfTime());
		values.put("`pdfType`", model.getPdfType());
	}

	@Override
	public final void bindToContentValues(ContentValues values, PdfBean model) {
		// Full-row form: id goes in first, followed by the same four values the insert path uses.
		values.put("`id`", model.getId());
		bindToInsertValues(values, model);
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement, PdfBean model, int start) {
		// Parameters are offset by start. With start 0, which matches the insert query without id,
		// pdfName lands at 1 and pdfType at 4.
		statement.bindStringOrNull(1 + start, model.getPdfName());
		statement.bindStringOrNull(2 + start, model.getPdfFilepath());
		statement.bindStringOrNull(3 + start, model.getPdfTime());
		statement.bindStringOrNull(4 + start, model.getPdfType());
	}

	@Override
	public final void bindToStatement(DatabaseStatement statement, PdfBean model) {
		// The compiled query puts id at parameter 1, so the other four are bound with start 1. For
		// example, pdfName lands at 1+1=2 and pdfType at 4+1=5.
		statement.bindLong(1, model.getId());
		bindToInsertStatement(statement, model, 1);
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement, PdfBean model) {
		// id is bound twice: at 1 for SET `id`=? and at 6 for the WHERE clause, so the matched row
		// keeps the same id.
		statement.bindLong(1, model.getId());
		statement.bindStringOrNull(2, model.getPdfName());
		statement.bindStringOrNull(3, model.getPdfFilepath());
		statement.bindStringOrNull(4, model.getPdfTime());
		statement.bindStringOrNull(5, model.getPdfType());
		statement.bindLong(6, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement, PdfBean model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor, PdfBean model) {
		// Missing or null columns give the cursor default, which is 0 for id and null for the
		// strings, instead of throwing.
		model.setId(cursor.getIntOrDefault("id"));
		model.setPdfName(cursor.getStringOrDefault("pdfName"));
		model.setPdfFilepath(cursor.getStringOrDefault("pdfFilepath"));
		model.setPdfTime(cursor.getStringOrDefault("pdfTime"));
		model.setPdfType(cursor.getStringOrDefault("pdfType"));
	}

	@Override
	public final boolean exists(PdfBean model, DatabaseWrapper wrapper) {
		// An id of 0 or below counts as unsaved without touching the database. Otherwise a COUNT
		// query filtered on id decides.
		return model.getId() > 0 && SQLite.selectCountOf()
	    .from(PdfBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(PdfBean model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCreationQuery() {
		// IF NOT EXISTS lets this run again on an existing database without error.
		return "CREATE TABLE IF NOT EXISTS `PdfBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pdfName` TEXT, `pdfFilepath` TEXT, `pdfTime` TEXT, `pdfType` TEXT)";
	}

	@Override
	public final String getTableName() {
		return "`PdfBean`";
	}

	@Override
	public final String getCompiledStatementQuery() {
		// Compiled insert that includes id, used together with bindToStatement.
		return "INSERT INTO `PdfBean`(`id`,`pdfName`,`pdfFilepath`,`pdfTime`,`pdfType`) VALUES (?,?,?,?,?)";
	}

	@Override
	public final String getInsertStatementQuery() {
		// Insert without id, so SQLite assigns the key. It pairs with bindToInsertStatement at
		// start 0.
		return "INSERT INTO `PdfBean`(`pdfName`,`pdfFilepath`,`pdfTime`,`pdfType`) VALUES (?,?,?,?)";
	}

	@Override
	public final String getDeleteStatementQuery() {
		// Deletes by primary key only, with id bound at parameter 1 by bindToDeleteStatement.
		return "DELETE FROM `PdfBean` WHERE `id`=?";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `PdfBean` SET `id`=?,`pdfName`=?,`pdfFilepath`=?,`pdfTime`=?,`pdfType`=? WHERE `id`=?";
	}
}
