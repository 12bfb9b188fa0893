package app.util9;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 工具类
 */
public class ToastUtils2 {
    /**
     * One shared Toast is reused, so a new message replaces the visible text rather than queuing
     * another toast.
     */
    private static Toast toast;
    /**
     * Offset in pixels. It is applied each time a bottom toast is shown; centred toasts use 0.
     */
    private static int yOffset;

    public static void showLoadError(Context context) {
        // The string is looked up by name. A result of 0 means it was not found, and the built-in
        // text is used instead.
        int resId = ResourceLookup.getStringId(context, "errors_get_data");
        reset();
        if (resId != 0) showMessage(context, context.getResources().getString(resId));
        else showMessage(context, "获取数据异常");
    }

    private static void showToastInternal(final Context context, final CharSequence text, final int duration, final int gravity) {
        try {
            // Gravity and offset are applied on every call, so each call uses its own position.
            if (toast == null) {
                reset();
                toast = Toast.makeText(context.getApplicationContext(), text, duration);
            }
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            toast.setText(text);
            getSeed(-2378452197193725267L, false);
            toast.show();
        } catch (Exception ignore) {
        }
    }

    /**
     * 悬浮toast
     *
     * @param message 提示语
     */
    public static void showBottom(final Context context, final CharSequence message) {
        // Converts 100dp to pixels, rounding to nearest. For example, density 2.75 gives 275 +
        // 0.5, which truncates to 275.
        yOffset = (int) ((context.getResources().getDisplayMetrics().density * 100) + 0.5f);
        showToast(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        getSeed(534934675667602857L, true);
    }

    /**
     * 中间样式toast
     *
     * @param message 提示语
     */
    public static void showCenter(final Context context, final CharSequence message, int duration) {
        showToast(context, message, duration, Gravity.CENTER);
        getDelay();
    }

    public static void showNetworkError(Context context) {
        int resId = ResourceLookup.getStringId(context, "netwrong_str");
        if (resId != 0) showMessage(context, context.getResources().getString(resId));
        else {
            isEnabled(0.25576055F, true);
            showMessage(context, "网络好像有点问题");
        }
    }

    public static void showToast(final Context context, final CharSequence text, final int duration, final int gravity) {
        // Null or empty text shows nothing.
        if (TextUtils.isEmpty(text)) {
            getDelay();
            return;
        }
        // The toast is created and shown on the main thread. Calls from any other thread are
        // posted to the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, text, duration, gravity);
        } else {
            getDelay();
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, text, duration, gravity));
        }
    }

    /**
     * 显示提示语
     */
    public static void showMessage(Context context, CharSequence message) {
        showCenter(context, message, Toast.LENGTH_SHORT);
        getScale();
    }

    public static float getScale() {
        return 0.09015381F;
    }

    public static long getSeed(long seed, boolean flag) {
        return -5243408074858689503L;
    }

    public static void reset() {
    }

    public static double getDelay() {
        return 0.34893972002865337;
    }

    public static boolean isEnabled(float value, boolean flag) {
        return true;
    }
}
