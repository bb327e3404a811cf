/*
 * Common base class of the app's screens; it adds nothing to Activity.
 */
package com.chaoxing.core;

import android.app.Activity;

public class DefaultActivity extends Activity {
}
