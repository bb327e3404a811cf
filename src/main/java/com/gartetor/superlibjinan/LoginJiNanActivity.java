/*
 * Login screen where both system back and on-screen back just close it.
 */
package com.gartetor.superlibjinan;

import com.gartetor.ui.LoginActivity;

public class LoginJiNanActivity extends LoginActivity {

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onBackBtnPressed() {
		finish();
	}
	
	
}
