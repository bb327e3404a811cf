/*
 * Holds the WeChat app id, null until set, which WXEntryActivity2 passes in when it creates its
 * API object.
 */
package com.chaoxing.share;

public class Constants {
	public static String APP_ID_WEIXIN;

	public static class WxAction {
		public static final String WxGoRssAction = "com.chaoxing.share.WxGoRssAction";
	}
}
