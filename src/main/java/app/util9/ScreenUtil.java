/*
 * Screen helpers built on DisplayUtils: a dp-to-px wrapper, the status bar height read from the
 * platform's dimension resource, and the height of the top display cutout, from which notch
 * presence is derived.
 */
package app.util9;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import ads.DisplayUtils;

/**
 * Screen width and dp-px conversion (from DisplayUtils), status bar height and the display
 * cutout (notch) at the top.
 */
public class ScreenUtil extends DisplayUtils {

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, and the height is then reported as
        // 0.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    public static boolean hasNotch(Activity activity) {
        return getNotchHeight(activity) > 0;
    }

    public static int getNotchHeight(Activity activity) {
        // Cutout insets exist only from Android P on; earlier versions and a null activity count
        // as having no notch.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        // getRootWindowInsets is null while the decor view is not attached, so an early call reads
        // 0.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
