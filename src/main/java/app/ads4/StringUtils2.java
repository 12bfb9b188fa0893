/*
 * Static helpers that ignore their arguments: logMetrics has an empty body, and the others return
 * a fixed string, int, false or long. As a result, parseTimeMillis never reflects timeStr.
 */
package app.ads4;

public final class StringUtils2 {

    public static void logMetrics(float count, float average, double sum) {
    }

    public static String formatValue(long base, float increment, String key, double maxDelay) {
        return "fxyw";
    }

    public static int computeIndex(int size, long offset) {
        return 1829970409;
    }

    public static boolean isValid(boolean strict) {
        return false;
    }

    public static long parseTimeMillis(String timeStr) {
        return -7415190172350404874L;
    }
}
