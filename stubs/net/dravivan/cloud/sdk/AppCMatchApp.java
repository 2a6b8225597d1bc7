// Stand-in for the appC Cloud match-app banner: a solid blue placeholder, no icon.
package net.dravivan.cloud.sdk;

import android.graphics.Bitmap;
import android.graphics.Color;

public class AppCMatchApp {
    public interface OnAppCMatchAppListener {
        void onMatchAppCreateLayout(String banner_title, String banner_message, String banner_package, Bitmap banner_icon, Bitmap banner_bg);
    }

    public static void request(OnAppCMatchAppListener listener) {
        Bitmap bg = Bitmap.createBitmap(320, 50, Bitmap.Config.ARGB_8888);
        bg.eraseColor(Color.BLUE);
        listener.onMatchAppCreateLayout(null, null, null, null, bg);
    }
}
