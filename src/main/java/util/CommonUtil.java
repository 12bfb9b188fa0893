package util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Small helpers of the SDK web pages.
 */
public class CommonUtil {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** True while the X5 core is not loaded, so the TBS view runs on the system WebView. */
    public static boolean useSystemWebView() {
        return !QbSdk.isTbsCoreInited();
    }

    /**
     * Lays the page under the status bar when translucent, colours the bar (null keeps it
     * transparent) and picks dark or light bar icons.
     */
    public static void setStatusBar(Activity activity, boolean translucent, Integer color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color == null ? Color.TRANSPARENT : color);
        int flags = window.getDecorView().getSystemUiVisibility();
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
