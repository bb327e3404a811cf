/*
 * Login screen whose back button closes it in the same way as the back key.
 */
package com.gartetor.ui;

import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.superlibjinan.R;

public class LoginActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before findViewById, or the back view cannot be found.
		setContentView(R.layout.login);
		findViewById(R.id.back).setOnClickListener(v -> onBackBtnPressed());
	}

	public void onBackBtnPressed() {
		onBackPressed();
	}
}
