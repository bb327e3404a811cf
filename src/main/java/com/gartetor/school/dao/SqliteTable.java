/*
 * Stores objects in SQLite by reflection: onCreate builds columns from the row type's public
 * fields, and insertOrUpdate writes every field keyed by id. Each subclass passes a table name,
 * which also names its database file.
 */
package com.gartetor.school.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;

/** A local table, in a database of its own, with a column for each public field of its rows. */
abstract class SqliteTable<T> extends SQLiteOpenHelper {
	final Context context;
	private final String table;
	private final Field[] fields;

	SqliteTable(Context context, String table, Class<T> type) {
		super(context, table + ".db", null, 1);
		this.context = context;
		this.table = table;
		// Field names become column names, and with the version fixed at 1 no upgrade ever runs,
		// so renaming a field does not change a database that already exists.
		this.fields = type.getFields();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// id always comes first as INTEGER PRIMARY KEY; a type with no id field still gets this
		// column, and SQLite fills it.
		StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY");
		for (Field field : fields) {
			if (!field.getName().equals("id")) {
				columns.append(", ").append(field.getName()).append(field.getType() == int.class ? " INTEGER" : " TEXT");
			}
		}
		db.execSQL("CREATE TABLE " + table + " (" + columns + ")");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public boolean exist(int id) {
		return DatabaseUtils.queryNumEntries(getReadableDatabase(), table, "id = ?", new String[] { String.valueOf(id) }) > 0;
	}

	public void insertOrUpdate(T info) {
		ContentValues values = new ContentValues();
		try {
			for (Field field : fields) {
				Object value = field.get(info);
				values.put(field.getName(), value == null ? null : value.toString());
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// replace deletes any row with the same id and then inserts the new one, so every column
		// is overwritten; int values are written as text and stored as INTEGER through column
		// affinity.
		getWritableDatabase().replace(table, null, values);
	}
}
