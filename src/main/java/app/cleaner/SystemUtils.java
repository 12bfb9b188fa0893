/*
 * Each method returns a fixed value, or for settle does nothing, whatever arguments it gets.
 */
package app.cleaner;

public final class SystemUtils {
    public static int checkCode(int code, String tag, String extra) {
        return -2138680667;
    }

    public static long combine(int high, int low) {
        return 595806917322671521L;
    }

    public static long getRetryCount(boolean padding, long includeDiagonal, boolean includeCornerPoints) {
        return -6394126348233289315L;
    }

    public static void settle(float first, float second) {}
}
