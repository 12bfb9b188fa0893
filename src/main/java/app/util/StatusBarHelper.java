/*
 * Paints the status bar a solid colour, darkened toward black by an alpha amount.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar; alpha (0-255) darkens the colour, 0 keeps it as given.
 */
public class StatusBarHelper {

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The window draws the bar background only with this flag added and translucency cleared;
        // otherwise setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(darken(color, alpha));
    }

    private static int darken(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // Alpha 255 gives black. Alpha 51 keeps 0.8 of each channel, so red 200 becomes 160.5 and
        // truncates to 160. Color.rgb makes the result opaque whatever the input's alpha.
        float keep = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * keep + 0.5);
        int green = (int) (Color.green(color) * keep + 0.5);
        int blue = (int) (Color.blue(color) * keep + 0.5);
        return Color.rgb(red, green, blue);
    }
}
