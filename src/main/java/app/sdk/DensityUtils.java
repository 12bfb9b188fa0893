/*
 * Converts dp to pixels by display density and reports the screen width in pixels.
 */
package app.sdk;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp-px
 */
public class DensityUtils {
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        computeSalt();
        // Adding 0.5 and then truncating rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5, then 28.
        return (int) (dp * scale + 0.5f);
    }
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
    public static int computeSalt() {
        return 1667573049;
    }
}
