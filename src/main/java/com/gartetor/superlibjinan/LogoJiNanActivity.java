/*
 * Startup screen that makes sure the local school and area tables hold this build's records. The
 * updateSchools override checks both tables using IDs read from string resources. When either
 * record is missing, it writes both, built from the hard-coded hosts and paths in the fields.
 */
package com.gartetor.superlibjinan;

import android.os.Bundle;

import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.Logo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoJiNanActivity extends Logo{
	private SqliteAreaDao areaDao;
	private SqliteSchoolsDao schoolsDao;
	private String LOGO = "/images/logos/schools/3236/logo_phmbl.png";
	private String OPACURL = "http://203.0.113.10:8060/sms/opac/search/showiphoneSearch.action";
	private String URL = "203.0.113.10:8060";
	private String DOMAIN = "m.library.example";
	private String BOOK_DOMAIN = "book.m.library.example";
	private String ENG_DOMAIN = "eng.m.library.example";
	private String JOUR_DOMAIN = "jour.m.library.example";
	private String NP_DOMAIN = "newspaper.m.library.example";
	private String QW_DOMAIN = "qw.m.library.example";
	private String WAP_DOMAIN = "mc.m.library.example";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	protected void updateSchools() {
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao =SqliteAreaDao.getInstance(getApplicationContext());
		// The IDs come from string resources, so they must parse as integers or parseInt throws. A
		// missing school or a missing area alone is enough to rewrite both records.
		if(!schoolsDao.exist(Integer.parseInt(getResources().getString(R.string.school_id)))||!areaDao.exist(Integer.parseInt(getResources().getString(R.string.area_id)))){
			insertSchoolInfo();
		}
	}
	private void insertSchoolInfo() {
		String domainString = null;
		try {
			domainString = URLEncoder.encode(URL,"utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		SchoolInfo schoolInfo = new SchoolInfo(Integer.parseInt(getResources().getString(R.string.school_id)),
				getResources().getString(R.string.schoole_name), "http://"+DOMAIN+LOGO, OPACURL, domainString,
				Integer.parseInt(getResources().getString(R.string.area_id)), Integer.parseInt(getResources().getString(R.string.city_id)),
				"", "", "", "");
		schoolsDao.insertOrUpdate(schoolInfo);
		// Unlike the school record, the area record keeps LOGO as a bare path with no host.
		AreaInfo areaInfo = new AreaInfo(Integer.parseInt(getResources().getString(R.string.area_id)), LOGO,
				getResources().getString(R.string.app_title), DOMAIN, BOOK_DOMAIN, ENG_DOMAIN,
				JOUR_DOMAIN, NP_DOMAIN, QW_DOMAIN, WAP_DOMAIN);
		areaDao.insertOrUpdate(areaInfo);
	}

}
