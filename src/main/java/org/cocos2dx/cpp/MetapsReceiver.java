/*
 * Handles offer-wall rewards by keeping a running point total in the app's private preferences.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import net.metaps.sdk.Offer;
import net.metaps.sdk.Receiver;

/**
 * 獲得ポイントを保存済みのポイントに加算.
 */
public class MetapsReceiver implements Receiver {
    private static final String TAG = "MetapsReceiver";

    @Override
    public boolean retrieve(int points, Offer offer) {
        Log.d(TAG, "retrieve " + points);
        // The context is read statically, so this works only once the app's activity has supplied
        // one.
        SharedPreferences prefs = AppActivity.getContext().getSharedPreferences(Metaps.PREFS_NAME, Context.MODE_PRIVATE);
        // A missing key counts as 0, so rewards of 10 and then 5 store 15; commit writes
        // synchronously, and its success becomes retrieve's result.
        return prefs.edit().putInt(Metaps.POINTS_PARAM, prefs.getInt(Metaps.POINTS_PARAM, 0) + points).commit();
    }
}
