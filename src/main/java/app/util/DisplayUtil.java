/*
 * Static screen-size and dp/px helpers over the context's display metrics, with two aliases that
 * call the inherited dpToPx.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.sdk.DensityUtils;

/**
 * Screen sizes and dp-px conversion (dpToPx and getScreenWidth come from DensityUtils).
 */
public class DisplayUtil extends DensityUtils {

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int px2dp(Context context, float px) {
        // Adding 0.5 before truncating rounds to the nearest dp: 100 px at density 2.75 is 36.36,
        // plus 0.5 gives 36.86, which truncates to 36.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float toPixels(Context context, float dp) {
        // Unlike the int converters this keeps the fraction, so 10 dp at density 2.75 gives 27.5.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The screen size in pixels as "width*height".
     */
    public static String getScreenInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "*" + dm.heightPixels;
    }
}
