/*
 * Starts the Metaps SDK and shows its offer wall, keeping state in static fields. initMetaps takes
 * the activity from AppActivity.getContext(), initializes Factory with a new MetapsReceiver and
 * then runs the install report. goMetapsOfferWall runs the install report again and then opens the
 * offer wall on that stored activity. Call initMetaps first, since the other methods use the
 * activity it stores. Every SDK call catches any Exception, prints the stack trace and shows the
 * message as a long toast, so no error reaches the caller.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import net.metaps.sdk.Factory;

/**
 * Metaps SDK の初期化とオファーウォール表示.
 */
public class Metaps {
    /**
     * application_id.
     */
    private static final String APPLICATION_ID = "YOUR_APPLICATION_ID";

    /**
     * application_key.
     */
    private static final String APPLICATION_KEY = "YOUR_APPLICATION_KEY";

    /**
     * client_id.
     */
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";

    /**
     * SDKが使用するモード.
     */
    private static final int SDK_MODE = 0;

    /**
     * {@link Activity} のインスタンス.
     */
    private static Activity activity;

    private static final String TAG = "Metaps";

    private static String endUserId = null;
    private static String scenario = null;

    public static final String PREFS_NAME = "SimSaruKaniAppPref";
    public static final String POINTS_PARAM = "metapsPoints";

    /**
     * 初期化.
     */
    public static void initMetaps() {
        Log.d(TAG, "initMetaps");
        // The cast throws ClassCastException if the context is not an Activity.
        activity = (Activity) AppActivity.getContext();


        // Metaps SDKを初期化
        try {
            Factory.initialize(activity, new MetapsReceiver() ,APPLICATION_ID, SDK_MODE);
            Log.d(TAG, "initialize");
        } catch (Exception e) {
            Log.d(TAG, "initialize");

            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Runs even when initialization threw, because the catch above does not return.
        runInstallReport();
    }

    public static void goMetapsOfferWall() {
        Log.d(TAG, "goMetapsOfferWall");

        // The install report is sent before each offer wall display, as well as at startup.
        runInstallReport();

        try {

            // オファーウォールを表示
            Factory.launchOfferWall(activity, endUserId, scenario);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public static void runInstallReport() {
        Log.d(TAG, "runInstallReport");
        try {
            Factory.runInstallReport();
            Log.d(TAG, "Factory.runINstallReport");
        } catch (Exception e) {
            Log.d(TAG, "Factory.runINstallReport");
            e.printStackTrace();
            // The toast needs activity, so it relies on initMetaps having set it.
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
