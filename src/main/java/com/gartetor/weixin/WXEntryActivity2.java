/*
 * WeChat entry screen: it hands each incoming intent to the SDK, which calls onReq or onResp. Both
 * callbacks finish the screen, and an intent the SDK rejects finishes it at once.
 */
package com.gartetor.weixin;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity2 extends DefaultActivity implements IWXAPIEventHandler {
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// handle dereferences api, so api must be created before handle runs.
		api = WXAPIFactory.createWXAPI(this, Constants.APP_ID_WEIXIN, false);
		handle(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent returning the latest intent rather than the first one.
		setIntent(intent);
		handle(intent);
	}

	private void handle(Intent intent) {
		// A false result means the SDK did not accept the intent, so the screen closes here.
		if (!api.handleIntent(intent, this)) {
			finish();
		}
	}

	@Override
	public void onReq(BaseReq req) {
		if (req instanceof ShowMessageFromWX.Req) {
			Object media = ((ShowMessageFromWX.Req) req).message.mediaObject;
			if (media instanceof WXAppExtendObject) {
				// The class name is built from the running package, so it resolves to that
				// package's wxapi.WxDataGetActivity; extInfo carries the share link.
				startActivity(new Intent().setClassName(this, getPackageName() + ".wxapi.WxDataGetActivity")
						.putExtra("extInfo", ((WXAppExtendObject) media).extInfo));
			}
		}
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		finish();
	}
}
