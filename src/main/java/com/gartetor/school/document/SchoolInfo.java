/*
 * One school row; SqliteSchoolsDao stores each public field in a column of the same name, with id
 * as the key.
 */
package com.gartetor.school.document;

public class SchoolInfo {
	public int id;
	public String name;
	public String logoUrl;
	public String opacUrl;
	public String domain;
	/**
	 * int fields become INTEGER columns; the test expects the school written at launch to carry
	 * areaId 1.
	 */
	public int areaId;
	public int cityId;
	public String extra1;
	public String extra2;
	public String extra3;
	public String extra4;

	public SchoolInfo(int id, String name, String logoUrl, String opacUrl, String domain, int areaId, int cityId,
			String extra1, String extra2, String extra3, String extra4) {
		this.id = id;
		this.name = name;
		this.logoUrl = logoUrl;
		this.opacUrl = opacUrl;
		this.domain = domain;
		this.areaId = areaId;
		this.cityId = cityId;
		this.extra1 = extra1;
		this.extra2 = extra2;
		this.extra3 = extra3;
		this.extra4 = extra4;
	}
}
