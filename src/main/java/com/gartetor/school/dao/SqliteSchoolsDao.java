/*
 * Schools table DAO stored in schools.db, whose columns come from SchoolInfo's public fields, with
 * areaId and cityId as INTEGER.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.SchoolInfo;

public class SqliteSchoolsDao extends SqliteTable<SchoolInfo> {
	private static SqliteSchoolsDao instance;

	private SqliteSchoolsDao(Context context) {
		super(context, "schools", SchoolInfo.class);
	}

	public static synchronized SqliteSchoolsDao getInstance(Context context) {
		// Comparing application contexts rebuilds the DAO only when the application changes;
		// passing an Activity still reuses the existing instance.
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new SqliteSchoolsDao(context.getApplicationContext());
		}
		return instance;
	}
}
