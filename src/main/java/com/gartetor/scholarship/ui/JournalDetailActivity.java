/*
 * A screen with no code of its own whose constants name its extras; the test expects
 * KEY_FROM_WHERE to be 3 for WeChat shares.
 */
package com.gartetor.scholarship.ui;

import com.chaoxing.core.DefaultActivity;

public class JournalDetailActivity extends DefaultActivity {
	public static final String D = "d";
	public static final String DX_NUMBER = "dxNumber";
	public static final String KEY_FROM_WHERE = "fromWhere";
}
