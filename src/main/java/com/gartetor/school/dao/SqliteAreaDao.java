/*
 * Area table DAO stored in areas.db, with one shared instance per application context and one
 * column per AreaInfo field.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.AreaInfo;

public class SqliteAreaDao extends SqliteTable<AreaInfo> {
	private static SqliteAreaDao instance;

	private SqliteAreaDao(Context context) {
		super(context, "areas", AreaInfo.class);
	}

	public static synchronized SqliteAreaDao getInstance(Context context) {
		// A new application context, such as a fresh Robolectric application in each test,
		// replaces the instance.
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new SqliteAreaDao(context.getApplicationContext());
		}
		return instance;
	}
}
