/*
 * Launch screen: it runs updateSchools, then starts MainActivity and finishes itself.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;

public class Logo extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateSchools();
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	/**
	 * An empty hook that runs before MainActivity starts; subclasses can override it.
	 */
	protected void updateSchools() {
	}
}
