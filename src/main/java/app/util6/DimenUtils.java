package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import app.util5.ActivityStateProbe;

/**
 * Sizes the screens pad and draw with: the status bar height and dp conversion. The activity checker set
 * by the application tells whether an activity shows the status bar at all.
 */
public final class DimenUtils {

    private static ActivityStateProbe activityChecker;

    private DimenUtils() {
    }

    public static void setActivityChecker(ActivityStateProbe checker) {
        activityChecker = checker;
    }

    /**
     * Height of the system status bar in pixels; 0 for an activity whose status bar the checker reports
     * hidden.
     */
    public static int getStatusBarHeight(Context context) {
        if (context instanceof Activity && activityChecker != null && !activityChecker.isStarted((Activity) context)) {
            return 0;
        }
        try {
            return Resources.getSystem().getDimensionPixelSize(com.android.internal.R.dimen.status_bar_height);
        } catch (Resources.NotFoundException e) {
            return 0;
        }
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
