/*
 * One area row; SqliteAreaDao maps each public field to a column of the same name, with id as the
 * key and the rest as TEXT.
 */
package com.gartetor.school.document;

public class AreaInfo {
	public int id;
	public String logo;
	public String name;
	public String domain;
	public String bookDomain;
	public String engDomain;
	public String jourDomain;
	public String npDomain;
	public String qwDomain;
	public String wapDomain;

	/**
	 * SqliteTable only reads fields and never constructs rows, so this class needs no no-argument
	 * constructor.
	 */
	public AreaInfo(int id, String logo, String name, String domain, String bookDomain, String engDomain,
			String jourDomain, String npDomain, String qwDomain, String wapDomain) {
		this.id = id;
		this.logo = logo;
		this.name = name;
		this.domain = domain;
		this.bookDomain = bookDomain;
		this.engDomain = engDomain;
		this.jourDomain = jourDomain;
		this.npDomain = npDomain;
		this.qwDomain = qwDomain;
		this.wapDomain = wapDomain;
	}
}
