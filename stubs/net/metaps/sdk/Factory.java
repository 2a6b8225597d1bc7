// Stand-in for the Metaps offer-wall SDK: no ad server; a test hands rewards to receiver.
package net.metaps.sdk;

import android.app.Activity;

public class Factory {
    public static Receiver receiver;
    public static boolean offerWallOpened;

    public static void initialize(Activity activity, Receiver r, String applicationId, int mode) { receiver = r; }

    public static void launchOfferWall(Activity activity, String endUserId, String scenario) {
        runInstallReport();
        offerWallOpened = true;
    }

    public static void runInstallReport() {
        if (receiver == null) throw new IllegalStateException("not initialized");
    }
}
