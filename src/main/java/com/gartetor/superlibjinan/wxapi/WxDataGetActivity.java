/*
 * Entry screen for links shared from WeChat. It reads the extInfo URI from the launching intent,
 * picks a target screen by its shareMediaType query parameter and starts that screen with the
 * needed extras. If no type matches or a shared book cannot be parsed, it shows a failure toast
 * and closes. Otherwise it stays open under the started screen, and onStart uses firstOpen so that
 * on any later return it opens MainActivity and finishes.
 */
package com.gartetor.superlibjinan.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.bookstore.ui.OpdsBookDetailActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.superlibjinan.R;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class WxDataGetActivity  extends DefaultActivity {
	public static final String RSS_UUID   = "id";
	public static final String key_p ="&&_&&";
	/**
	 * True only until the first onStart; any later onStart means the user has come back to this
	 * screen.
	 */
	private boolean firstOpen = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getIntentData();
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (!firstOpen) {
			//当打开多个微信相关页面时，只需要打开一个Main，其余当前页面结束。
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
		}else{
			firstOpen = false;
		}
	}

	private void getIntentData() {
		Intent fromIntent = this.getIntent();
		Bundle data = fromIntent.getExtras();
		// Without extras nothing is started and the activity is not finished here; onStart handles
		// it on the next return.
		if(data==null){
			return;
		}
		String extInfo = data.getString("extInfo");
		Bundle toBundle = new Bundle();
		Intent toIntent = null;
		Uri uri = Uri.parse(extInfo);
		// shareMediaType must be present and numeric: getQueryParameter returns null when it is
		// absent, and parseInt then throws.
		int type=Integer.parseInt(uri.getQueryParameter("shareMediaType"));
		// Types 1 and 4 both go to the subscription screen through an implicit action, carrying
		// only the id parameter under the key RSS_UUID.
		if(type==1||type==4){		//订阅频道
			toIntent = new Intent(Constants.WxAction.WxGoRssAction);
			toBundle.putString(RSS_UUID, uri.getQueryParameter("id"));
			toIntent.putExtras(toBundle);			
		}else if(type==0){//图書
			String d = uri.getQueryParameter("d");			
			String dxNumber= uri.getQueryParameter("dxNumber");
			String language = uri.getQueryParameter("languageType");//0中文，1英文
			Bundle bundle = new Bundle();
			bundle.putCharSequence(BookDetailActivity.D, d);
			bundle.putCharSequence(BookDetailActivity.DX_NUMBER, dxNumber);
			// True only when languageType is exactly "0"; any other value is treated as English.
			bundle.putBoolean(BookDetailActivity.LANGUAGE, language.equals("0"));
			bundle.putInt("_key_WeiXinLoading_type", 1);
			toIntent = new Intent();
			toIntent.putExtras(bundle);			
			toIntent.setClass(WxDataGetActivity.this, WeiXinLoadingActivity.class);
		}else if(type==2){//期刊
			String d = uri.getQueryParameter("d");	
			String dxNumber= uri.getQueryParameter("dxNumber");
			String language = uri.getQueryParameter("languageType");//0中文，1英文
			Bundle bundle = new Bundle();
			bundle.putCharSequence(JournalDetailActivity.D, d);
			bundle.putCharSequence(JournalDetailActivity.DX_NUMBER, dxNumber);
			// The journal branch uses a literal key for the language flag, while the book branch
			// uses a BookDetailActivity constant.
			bundle.putBoolean("JournalDetailActivity_lanuage_chinese", language.equals("0"));
			bundle.putInt(JournalDetailActivity.KEY_FROM_WHERE, 3);
			toIntent = new Intent();
			toIntent.putExtras(bundle);			
			toIntent.setClass(WxDataGetActivity.this, JournalDetailActivity.class);
		}else if(type==3){
			String strJson = null;
			try {
				strJson = URLDecoder.decode(uri.getQueryParameter("json"), "utf-8");
				if (strJson.startsWith("%")) {//被编码了两次时再解码一次
					strJson = URLDecoder.decode(strJson, "utf-8");
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			// A null result leaves toIntent null, so the failure branch below runs.
			BookInfo bookInfo = BookInfo.getObjectByJson(strJson);
			if (bookInfo != null) {
				toIntent = new Intent(this, OpdsBookDetailActivity.class);
				toIntent.putExtra("type", 2);
				toIntent.putExtra("bookInfo", bookInfo);
			}
		}
		if(toIntent!=null){
			startActivity(toIntent);
		}else{
			Toast.makeText(this, R.string.loading_failed, Toast.LENGTH_SHORT).show();
			finish();
		}
	}
}
