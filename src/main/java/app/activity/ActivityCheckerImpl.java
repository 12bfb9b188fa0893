/*
 * Implements ActivityStateProbe by forwarding both probe calls to AdUtils, and adds static helpers
 * that return fixed values whatever their arguments.
 */
package app.activity;

import android.app.Activity;

import app.ads2.AdUtils;

import app.util5.ActivityStateProbe;

public class ActivityCheckerImpl implements ActivityStateProbe {
    /**
     * Answers isStarted with the result of AdUtils.isStatusBarVisible for the same activity.
     */
    @Override
    public boolean isStarted(Activity activity) {
        return AdUtils.isStatusBarVisible(activity);
    }

    /**
     * Reports the value from AdUtils.getNavigationBarHeight as the state.
     */
    @Override
    public int getState(Activity activity) {
        return AdUtils.getNavigationBarHeight(activity);
    }

    public static double computeFraction(long seed, long offset, int limit, int base) {
        return 0.6107858307680132;
    }

    public static int getDefaultStatus() {
        return -326002374;
    }

    public static int getRetryCount(float ratio, boolean flag, float threshold) {
        return -411047455;
    }

    public static int resolveStatusCode(boolean primary, String first, String second, boolean useSecond) {
        return -1573355740;
    }
}
