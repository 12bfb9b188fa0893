package support.ui.common.activity.helper;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity the ad SDK shows its pages over (the home screen once it is up).
 */
public class ActivityHelper {
    private static WeakReference<Activity> boundActivity = new WeakReference<>(null);

    public static void bindActivity(Activity activity) {
        boundActivity = new WeakReference<>(activity);
    }
}
