// Stand-in for the appC Cloud ad SDK: no ad server, so starting always succeeds.
package net.dravivan.cloud.sdk;

public class AppCCloud {
    public interface OnAppCCloudStartedListener { void onAppCCloudStarted(boolean flg); }

    public static boolean cutinPrepared, finished;

    public static void start(OnAppCCloudStartedListener listener) {
        finished = false;
        listener.onAppCCloudStarted(true);
    }

    public static void initCutin() { cutinPrepared = true; }

    public static void finish() { finished = true; }
}
