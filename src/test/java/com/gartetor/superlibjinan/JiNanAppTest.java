/*
 * Robolectric tests of the app's startup values, the database writes made at launch, the login
 * screen and WeChat share routing. The helpers open a screen through its full lifecycle and then
 * read the next activity it started, asserting which class that intent resolves to. Each test
 * therefore follows the chain of intents from one screen to the next.
 */
package com.gartetor.superlibjinan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.chaoxing.util.ConstantModule;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.superlibjinan.wxapi.WXEntryActivity;
import com.gartetor.superlibjinan.wxapi.WxDataGetActivity;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class JiNanAppTest {
	private static final String LINK = "superlib://share?shareMediaType=";

	private static Activity open(Class<? extends Activity> type, Intent intent) {
		// setup runs create, start, resume and visible, so any startActivity calls made in
		// onCreate have already happened.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static Intent next(Activity activity, String screen) {
		// getNextStartedActivity removes the intent it returns, so a second call yields the start
		// that followed.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen, RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		return intent;
	}

	private static Intent share(String extInfo, String screen) {
		return next(open(WxDataGetActivity.class, new Intent().putExtra("extInfo", extInfo)), screen);
	}

	private static String value(SQLiteDatabase db, String sql) {
		// Returns the first column of the first row; a query with no rows throws, so each call
		// also proves that the row exists.
		return DatabaseUtils.stringForQuery(db, sql, null);
	}

	@Test
	public void applicationBuildsDerivedValuesFromEarlierOnes() {
		File home = ConstantModule.homeFolder;
		assertTrue(home.getPath().endsWith("/chaoxing/superlibjinan"));
		assertEquals(home + "/Users/", ConstantModule.USER_ROOT_DIR);
		assertEquals(home + "/video", VideoModuleConfig.videoFolderPath);
		assertEquals("com.gartetor.superlibjinan.BookShelf", ConstantModule.HostActivityAction);
		assertEquals("content://com.gartetor.superlibjinan.dao/books", ConstantModule.BooksProviderModel_ALL_BOOKS_URI.toString());
		assertEquals("com.gartetor.superlibjinan.WebAppViewer", ScholarshipConfig.titledWebviewerAction);
	}

	@Test
	public void launchWritesSchoolAndAreaOnlyWhenOneIsMissing() {
		open(LogoJiNanActivity.class, null);
		SQLiteDatabase schools = SqliteSchoolsDao.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
		SQLiteDatabase areas = com.gartetor.school.dao.SqliteAreaDao.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
		assertEquals("203.0.113.10%3A8060|1", value(schools, "SELECT domain || '|' || areaId FROM schools WHERE id = 3236"));
		assertEquals("mc.m.library.example", value(areas, "SELECT wapDomain FROM areas WHERE id = 1"));

		// With both rows present a second launch writes nothing, so the changed name survives.
		schools.execSQL("UPDATE schools SET name = 'changed'");
		open(LogoJiNanActivity.class, null);
		assertEquals("changed", value(schools, "SELECT name FROM schools"));

		// Removing only the area makes the next launch rewrite both rows; because insertOrUpdate
		// replaces the school row by id, the original name comes back.
		areas.execSQL("DELETE FROM areas");
		open(LogoJiNanActivity.class, null);
		assertEquals("Jinan Library", value(schools, "SELECT name FROM schools"));
		assertEquals("Jinan Library", value(areas, "SELECT name FROM areas WHERE id = 1"));
	}

	@Test
	public void backButtonAndBackKeyCloseLogin() {
		// Round 0 uses the layout's back button and round 1 the back key; both must finish the
		// login screen.
		for (int way = 0; way < 2; way++) {
			Activity main = open(MainActivity.class, null);
			main.findViewById(R.id.login).performClick();
			// The intent from the login click must resolve to LoginJiNanActivity, which ties
			// ApplicationConfig.LoginAction to that screen.
			Activity login = open(LoginJiNanActivity.class, next(main, LoginJiNanActivity.class.getName()));
			if (way == 0) {
				login.findViewById(R.id.back).performClick();
			} else {
				login.onBackPressed();
			}
			assertTrue(login.isFinishing());
		}
	}

	@Test
	public void messageFromWeChatOpensWxDataGetActivity() {
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		req.message = new WXMediaMessage(new WXAppExtendObject(LINK + "1", (String) null));
		Bundle extras = new Bundle();
		req.toBundle(extras);
		String content = "weixin://sendreq";
		// Besides the request bundle, the intent adds the message extras the SDK reads, with
		// _mmessage_checksum computed from the same content, SDK version and package; the test
		// expects the entry screen to accept this intent as a request.
		Intent intent = new Intent().putExtras(extras).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
				.putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
				.putExtra("_mmessage_appPackage", "com.tencent.mm").putExtra("_wxapi_command_type", 4)
				.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"));
		Intent opened = next(open(WXEntryActivity.class, intent), WxDataGetActivity.class.getName());
		assertEquals(LINK + "1", opened.getStringExtra("extInfo"));
		// An intent without these extras must make the entry screen finish at once.
		assertTrue(open(WXEntryActivity.class, new Intent()).isFinishing());
	}

	@Test
	public void eachShareTypeOpensItsScreen() {
		assertEquals("7", share(LINK + "1&id=7", "com.gartetor.rss.ui.RssChannelActivity").getStringExtra("id"));

		// Type 0 goes through WeiXinLoadingActivity, which forwards only when
		// _key_WeiXinLoading_type is 1, so the share screen must set that extra; languageType 0 is
		// expected to become LANGUAGE true.
		Intent loading = share(LINK + "0&d=d1&dxNumber=42&languageType=0", WeiXinLoadingActivity.class.getName());
		Intent book = next(open(WeiXinLoadingActivity.class, loading), BookDetailActivity.class.getName());
		assertEquals("42", book.getStringExtra(BookDetailActivity.DX_NUMBER));
		assertTrue(book.getBooleanExtra(BookDetailActivity.LANGUAGE, false));

		Intent journal = share(LINK + "2&d=d2&dxNumber=43&languageType=1", JournalDetailActivity.class.getName());
		assertEquals(3, journal.getIntExtra(JournalDetailActivity.KEY_FROM_WHERE, 0));

		// The json value is percent-encoded twice; the test expects it to reach the OPDS screen as
		// a BookInfo that carries the title.
		Intent opds = share(LINK + "3&json=%257B%2522title%2522%253A%2522Book%2522%257D", "com.gartetor.bookstore.ui.OpdsBookDetailActivity");
		assertEquals("Book", ((BookInfo) opds.getSerializableExtra("bookInfo")).title);
	}

	@Test
	public void unreadableShareFailsAndLaterStartOpensMain() {
		// A json value that decodes to an array instead of an object, and the unknown type 9, must
		// both close the screen with the failure toast.
		for (String extInfo : new String[] { LINK + "3&json=%5B%5D", LINK + "9" }) {
			ShadowToast.reset();
			assertTrue(open(WxDataGetActivity.class, new Intent().putExtra("extInfo", extInfo)).isFinishing());
			assertEquals("Loading failed", ShadowToast.getTextOfLatestToast());
		}
		var shared = Robolectric.buildActivity(WxDataGetActivity.class, new Intent().putExtra("extInfo", LINK + "1")).setup();
		// Consumes the channel screen that the share started, so the next read sees only what the
		// restart starts.
		shadowOf(shared.get()).getNextStartedActivity();
		// Once stopped and brought back, the share screen is expected to open MainActivity and
		// finish.
		shared.stop().restart();
		next(shared.get(), MainActivity.class.getName());
		assertTrue(shared.get().isFinishing());
	}
}
