package app.foreground;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The activity in front, for the ad reports.
 */
public class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }
}
