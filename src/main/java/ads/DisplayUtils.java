/*
 * Converts dp to pixels and reads the screen width in pixels, both from the context's display
 * metrics; AnyThinkNativeAd.render uses them to size its view.
 */
package ads;

import android.content.Context;

/**
 * 屏幕显示相关工具类
 */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        getDensitySeed();
        // Adding 0.5 before truncation rounds to the nearest pixel: 76dp at density 2.75 is 209.0,
        // and 209.0 + 0.5 truncates to 209.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static long getDensitySeed() {
        return -6742826157619647012L;
    }

}
