/*
 * Robolectric tests that run a real AppActivity and check, through the SDK's static flags and the
 * content view, that ads start, banners refresh in one view on resume and rotation, finish ends
 * the session, and rewards add up.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.dravivan.cloud.sdk.AppCCloud;
import net.metaps.sdk.Factory;
import net.metaps.sdk.Offer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * setup() creates, starts and resumes, so every test begins with a resumed activity and a
     * banner already shown.
     */
    private final ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
    private final AppActivity activity = controller.get();

    private Bitmap banner() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Exactly one child is required, so any extra view added by a refresh fails the test.
        assertEquals(1, content.getChildCount());
        return ((BitmapDrawable) ((ImageView) content.getChildAt(0)).getDrawable()).getBitmap();
    }

    private void assertStartLogged(String msg) {
        assertEquals(msg, ShadowLog.getLogsForTag("AppCCloudActivity::onAppCCloudStarted").get(0).msg);
    }

    @Test
    public void startsResumedWithAdsRunning() {
        assertTrue(activity.isResumed());
        assertStartLogged("AppCの初期化成功");
        banner();
    }

    @Test
    public void resumeRefreshesCutinAndBannerInOneView() {
        Bitmap first = banner();
        // Clearing the flag first means only the resume can set it again.
        AppCCloud.cutinPrepared = false;
        controller.pause().resume();
        assertTrue(AppCCloud.cutinPrepared);
        // Each request makes a new bitmap, so a different instance proves the banner was
        // refreshed.
        assertNotSame(first, banner());
    }

    @Test
    public void configurationChangeRefreshesBanner() {
        Bitmap first = banner();
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // The same instance shows the change was handled without recreating the activity.
        assertSame(activity, controller.get());
        assertNotSame(first, banner());
    }

    @Test
    public void finishEndsAdSession() {
        activity.finish();
        assertTrue(AppCCloud.finished);
    }

    @Test
    public void failedStartIsLogged() {
        // Clearing drops the success message from setup, so get(0) is the failure entry.
        ShadowLog.clear();
        activity.onAppCCloudStarted(false);
        assertStartLogged("AppCの初期化失敗です・・");
    }

    @Test
    public void offerWallOpensAndRewardsAddUp() {
        // Initializing registers the receiver; opening the wall without it throws.
        Metaps.initMetaps();
        Metaps.goMetapsOfferWall();
        assertTrue(Factory.offerWallOpened);
        assertNull(ShadowToast.getLatestToast());
        assertTrue(Factory.receiver.retrieve(10, new Offer()));
        assertTrue(Factory.receiver.retrieve(5, new Offer()));
        // Two retrieves of 10 and 5 must total 15 in the stored preferences.
        assertEquals(15, activity.getSharedPreferences(Metaps.PREFS_NAME, 0).getInt(Metaps.POINTS_PARAM, 0));
    }
}
