/*
 * A screen with no code of its own; the test expects share type 3 to open it.
 */
package com.gartetor.bookstore.ui;

import com.chaoxing.core.DefaultActivity;

public class OpdsBookDetailActivity extends DefaultActivity {
}
