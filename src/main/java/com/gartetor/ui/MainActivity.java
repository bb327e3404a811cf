/*
 * Main screen whose login button starts an implicit intent using ApplicationConfig.LoginAction as
 * its action.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.ApplicationConfig;
import com.gartetor.superlibjinan.R;

public class MainActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// LoginAction is read when the button is clicked, not when the screen is created.
		findViewById(R.id.login).setOnClickListener(v -> startActivity(new Intent(ApplicationConfig.LoginAction)));
	}
}
