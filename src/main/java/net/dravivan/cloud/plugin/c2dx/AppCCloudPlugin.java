/*
 * Static bridge between the app's activity and the ad SDK. setActivity stores the activity, clears
 * any banner and starts the SDK with that activity as its start listener. refreshMatchApp and
 * configurationChanged request a match-app banner for the stored activity. setMatchAppBannerView
 * shows each returned bitmap in a single full-width view. finish ends the SDK session and drops
 * both references, so the other calls rely on setActivity having run first.
 */
package net.dravivan.cloud.plugin.c2dx;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.dravivan.cloud.sdk.AppCCloud;
import net.dravivan.cloud.sdk.AppCMatchApp;

public class AppCCloudPlugin
{
	private static AppCCloudActivity activity;
	private static ImageView bannerView;

	public static void setActivity(AppCCloudActivity a) {
		activity = a;
		// A new activity has its own content, so the old view must not be reused.
		bannerView = null;
		AppCCloud.start(a);
	}

	public static void initCutin() {
		AppCCloud.initCutin();
	}

	public static void refreshMatchApp() {
		AppCMatchApp.request(activity);
	}

	public static void configurationChanged() {
		refreshMatchApp();
	}

	public static void setMatchAppBannerView(Bitmap banner_bg) {
		// Only the first bitmap adds a view; later ones just swap its image, so repeated refreshes
		// never stack views.
		if (bannerView == null) {
			bannerView = new ImageView(activity);
			activity.addContentView(bannerView, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		bannerView.setImageBitmap(banner_bg);
	}

	public static void finish() {
		AppCCloud.finish();
		activity = null;
		bannerView = null;
	}
}
