/*
 * A screen with no code of its own; the test expects share type 1 to open it with an id extra.
 */
package com.gartetor.rss.ui;

import com.chaoxing.core.DefaultActivity;

public class RssChannelActivity extends DefaultActivity {
}
