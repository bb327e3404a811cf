/*
 * Forwards a share to BookDetailActivity, copying all of its extras, and always finishes.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;

public class WeiXinLoadingActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only type 1 is forwarded; a missing extra reads as 0, so the screen just finishes.
		if (getIntent().getIntExtra("_key_WeiXinLoading_type", 0) == 1) {
			startActivity(new Intent(this, BookDetailActivity.class).putExtras(getIntent()));
		}
		finish();
	}
}
