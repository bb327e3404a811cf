/*
 * A screen with no code of its own whose constants name its intent extras; the test reads LANGUAGE
 * as a boolean.
 */
package com.gartetor.scholarship.ui;

import com.chaoxing.core.DefaultActivity;

public class BookDetailActivity extends DefaultActivity {
	public static final String D = "d";
	public static final String DX_NUMBER = "dxNumber";
	public static final String LANGUAGE = "language";
}
