/*
 * Configures the app as this product build by writing values into shared static config holders
 * from a static initializer. The initializer runs once, when the class is first initialized,
 * before any instance exists. Later assignments are derived from earlier ones: action names from
 * packageName, content URIs from provider_package_name, and storage paths from homeFolder. Because
 * of that, the order of the statements matters. The class adds no instance behavior to
 * GarteTorRoboApplication.
 */
package com.gartetor.superlibjinan;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.ApplicationConfig;
import com.gartetor.GarteTorRoboApplication;
import com.gartetor.push.PushConfig;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.util.ProductConfig;
import com.gartetor.weibo.WeiboApplicationConfig;

import java.io.File;

public class JiNanGarteTorRoboApplication extends GarteTorRoboApplication {

	static {
		ProductConfig.version = "6.2.3";
		ProductConfig.productId = 113;
		ProductConfig.clientType = "androidphone";
		
		ApplicationConfig.isShowNewsNavigationActivity = false;
		ApplicationConfig.isVisibleHomeButton = false;
		
		ApplicationConfig.LoginAction = "com.gartetor.superlibjinan.LoginJiNanActivity";
		
		ConstantModule.isReisterShuCangShow = true;

		WeiboApplicationConfig.APP_DOWNLOAD_URL = "http://mc.m.library.example/apis/other/apk.jspx?apkid=com.gartetor.superlibjinan";

		ConstantModule.subFolderRelativePath = "chaoxing/superlibjinan";
		// Resolved once at class initialization against the external storage root, giving
		// <storage>/chaoxing/superlibjinan. USER_ROOT_DIR and videoFolderPath below are built from
		// it, so it must be set first.
		ConstantModule.homeFolder = new File(Environment.getExternalStorageDirectory(), ConstantModule.subFolderRelativePath);
		ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2_SSREADER/4.0.0.0001";
		
		// Must be set before the content URIs below, which all embed it as their authority.
		ConstantModule.provider_package_name = "com.gartetor.superlibjinan.dao";
		
		ApplicationConfig.isUpdateVersion = true;

		ApplicationConfig.loadNextPageAction = "com.gartetor.superlibjinan.loadNextPageAction";
		ApplicationConfig.notifyDataAction = "com.gartetor.superlibjinan.notifyDataAction";
		
		ScholarshipConfig.isAddResourceToFavorite = true;

		ConstantModule.ReaderExAction = "com.gartetor.superlibjinan.reader.ReaderEx";
		ConstantModule.packageName = "com.gartetor.superlibjinan";
		// These action names are built from packageName, so it must be assigned first; e.g.
		// "com.gartetor.superlibjinan.BookShelf".
		ConstantModule.PathRequestActivityAction = ConstantModule.packageName + ".PathRequestActivity";
		ConstantModule.BookShelfAction = ConstantModule.packageName + ".BookShelf";
		ConstantModule.HttpServerAction = ConstantModule.packageName + ".HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = ConstantModule.packageName + ".SsreaderBookDownloadManager";
		ConstantModule.BookUploadManagerAction = ConstantModule.packageName + ".SsreaderBookUploadManager";
		// Reuses BookShelfAction, so it has to come after that assignment; both end up as
		// com.gartetor.superlibjinan.BookShelf.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;
		ConstantModule.RSSDownloadServiceAction = ConstantModule.packageName + ".logic.RssDownloadService";

		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/books");
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/book/");

		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/bookpath");
		ConstantModule.BooksProviderModel_BOOK_BY_MD5_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/book/md5/");

		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI_S = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/simple/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI_S = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/simple/book/");

		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI = Uri.parse("content://" + ConstantModule.provider_package_name + "/shelf/book/");

		// Ends in a slash, giving <home>/Users/ with home taken from homeFolder above.
		ConstantModule.USER_ROOT_DIR = ConstantModule.homeFolder.getAbsolutePath() + "/Users/";
		ConstantModule.isAutoRetryDownload = false;
		ConstantModule.oneUserDb = true;

		Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";

		VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder.getAbsolutePath() + "/video";
		
		PushConfig.APP_MAIN_ACTIVITY = "com.gartetor.ui.MainActivity";
		

		// Assigned the Class object itself, not an instance, of the same simple name from another
		// package.
		StatWrapper.proxy = com.gartetor.util.StatWrapper.class;
		
		AppGlobalConfig.STARTACTIVITY = "com.gartetor.superlibjinan.startactivity";
		AppGlobalConfig.STOPACTIVITY = "com.gartetor.superlibjinan.stopactivity";
		
		ScholarshipConfig.isUseAction4TitledWebviewer = true;
		// Depends on packageName set above, yielding com.gartetor.superlibjinan.WebAppViewer.
		ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName + ".WebAppViewer";
	}
}
