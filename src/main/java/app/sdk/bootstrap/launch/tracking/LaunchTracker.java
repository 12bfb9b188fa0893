package app.sdk.bootstrap.launch.tracking;

import android.app.Activity;

/**
 * Counts the activities created since the process started (the first one is the launch screen).
 */
public class LaunchTracker {
    private static int createdCount;
    private static String firstActivity;

    public static synchronized void trackActivity(Activity activity) {
        if (createdCount++ == 0) {
            firstActivity = activity.getClass().getName();
        }
    }
}
