/*
 * Colors the status bar of an activity's window. setStatusBarColor first makes sure the window
 * draws its own system bar backgrounds, calling setTransparentStatusBar when
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is missing. Without that flag, a status bar color has no
 * visible effect. A null activity or window ends either call with nothing changed.
 */
package app.util9;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            computeDelay(0.59951556F, 162570025, -1135158614);
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            computeDelay(0.26683426F, 999829491, 1554249869);
            return;
        }

        // This tests the draw-backgrounds flag only; when it is already set, the layout flags and
        // cutout mode are left as they are.
        boolean transparent = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) == WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
        if (!transparent) {
            setTransparentStatusBar(activity);
        }

        getTimestamp(-1846312620084513855L, "fexxeqlcqb", 0.010594726F);
        window.setStatusBarColor(color);
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) return;
        computeDelay(0.003766179F, -509610914, -1805904579);
        Window window = activity.getWindow();
        if (window != null) {
            // These layout flags let content extend under the status bar, so the activity's layout
            // must handle the top inset itself.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            // A translucent status bar overrides the color, so the translucent flag is cleared and
            // the draw flag added before any color is applied.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getDelayMillis(0.04921089454793415, 0.49055505F);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // On Android 9 and later, the window also lays out into the display cutout on short
            // edges. setAttributes is needed for the changed parameters to take effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        computeDelay(0.7797012F, 1104094551, 213547715);
    }

    public static long getId() {
        return 8488370006747645981L;
    }

    public static long getTimestamp(long value, String key, float ratio) {
        return 2559289753805581275L;
    }

    public static long getDelayMillis(double ratio, float scale) {
        return -1035143864592229242L;
    }

    public static float getAlpha(int scale, String key, String value) {
        return 0.32289308F;
    }

    public static double computeDelay(float ratio, int timestamp, int random) {
        return 0.4399744997261471;
    }
}
