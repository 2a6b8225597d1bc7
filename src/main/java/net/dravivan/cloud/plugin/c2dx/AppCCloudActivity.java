/*
 * Activity for a Cocos2d-x game that hands each lifecycle event to the static AppCCloudPlugin and
 * acts as the listener for the AppC SDK's match-app and startup callbacks. Create, resume,
 * configuration-change and finish events each call a plugin method right after the superclass
 * call. The startup result is logged and then passed to native code.
 */
package net.dravivan.cloud.plugin.c2dx;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.growthpush.cocos2dx.GrowthPushCocos2dxActivity;

import net.dravivan.cloud.sdk.AppCCloud;
import net.dravivan.cloud.sdk.AppCMatchApp;

public class AppCCloudActivity extends GrowthPushCocos2dxActivity implements AppCMatchApp.OnAppCMatchAppListener, AppCCloud.OnAppCCloudStartedListener
{
	static final String TAG = "AppActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Registers this activity with the plugin so the plugin's later static calls have it to
		// work with.
		AppCCloudPlugin.setActivity(this);
    }

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		AppCCloudPlugin.configurationChanged();
	}

	@Override
	public void finish() {
		super.finish();
		AppCCloudPlugin.finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume: the cut-in is set up again and the match-app banner is refreshed.
		AppCCloudPlugin.initCutin();
		AppCCloudPlugin.refreshMatchApp();
	}


	@Override
	public void onMatchAppCreateLayout(String banner_title, String banner_message, String banner_package, Bitmap banner_icon, Bitmap banner_bg) {
		// Only the background bitmap reaches the plugin; the title, message, package and icon are
		// dropped.
		AppCCloudPlugin.setMatchAppBannerView(banner_bg);
	}

	@Override
	public void onAppCCloudStarted(boolean flg) { //コールバックを受け取る
		if(flg)	{
		Log.d("AppCCloudActivity::onAppCCloudStarted", "AppCの初期化成功");
		}else{
		Log.d("AppCCloudActivity::onAppCCloudStarted", "AppCの初期化失敗です・・");
		}
		// Both success and failure are sent, so the native side learns the result either way.
		setAppCInitialized(flg);
	}
	private static native void setAppCInitialized(boolean initialized);

}
