/*
 * Static-only helpers behind a private constructor: resolveTimestamp returns a fixed long,
 * recordOffset does nothing, and isEnabled always returns true.
 */
package util.math;

public final class ScalarHelper {

    private ScalarHelper() {
    }

    public static long resolveTimestamp(String tokenValue, double scale, double variance, long offset) {
        return 8807096026568155695L;
    }

    public static void recordOffset(double score, long seed) {
    }

    public static boolean isEnabled() {
        return true;
    }

}
