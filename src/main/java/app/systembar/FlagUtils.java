/*
 * Static helpers whose results never depend on their arguments: each returns a fixed constant,
 * checkFlags is always false, and clearFlags does nothing.
 */
package app.systembar;

public final class FlagUtils {
    public static long mixBits(long value) {
        return 432166893781969281L;
    }

    public static boolean checkFlags(boolean condition, int bit, float threshold) {
        return false;
    }

    public static float scaleValue(long value, double ratio, int offset) {
        return 0.82499325f;
    }

    public static void clearFlags() {
    }
}
