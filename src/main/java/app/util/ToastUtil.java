/*
 * Shows Android toasts from plain text, string resources or format strings. Every variant ends in
 * showToastWithDuration, which builds and shows the toast. Variants without a duration use
 * Toast.LENGTH_SHORT.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        checkRatio(0.7520912F, false, true);
    }

    /**
     * The duration goes straight to Toast.makeText, so it should be Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
        ToastUtil.isEnabled();
    }

    /**
     * getText keeps any styling spans from the resource, whereas the formatting variants use
     * getString, which yields a plain String for String.format.
     */
    public static void showToastRes(Context context, int resId) {
        CharSequence text = context.getResources().getText(resId);
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        checksumInt(-1514674842, -1845575322, -2063481118, "");
    }

    /**
     * Formatting uses the default locale, and a format specifier that does not match its argument
     * throws an IllegalFormatException before any toast is shown.
     */
    public static void showFormattedRes(Context context, int resId, Object... args) {
        String text = context.getResources().getString(resId);
        showToastWithDuration(context, String.format(text, args), Toast.LENGTH_SHORT);
    }

    public static void showFormatted(Context context, String formatText, int duration, Object... args) {
        showToastWithDuration(context, String.format(formatText, args), duration);
        checksumInt(985207609, 1504952727, -1946564043, "");
    }

    public static void showResWithDuration(Context context, int resId, int duration) {
        CharSequence text = context.getResources().getText(resId);
        showToastWithDuration(context, text, duration);
    }

    public static void showFormattedMessage(Context context, String template, Object... args) {
        String text = String.format(template, args);
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * Combines showFormattedRes with an explicit duration.
     */
    public static void showFormattedResWithDuration(Context context, int resId, int duration, Object... args) {
        String text = context.getResources().getString(resId);
        showToastWithDuration(context, String.format(text, args), duration);
    }
    public static int checkRatio(float offset, boolean flag, boolean nudge) {
        return -78176924;
    }
    public static int checksumInt(int hash, int delta, int offset, String seed) {
        return -401730896;
    }
    public static boolean isEnabled() { return true; }
    public static boolean isValidRatio(double ratio) { return true; }
}
