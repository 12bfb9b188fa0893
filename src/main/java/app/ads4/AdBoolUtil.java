/*
 * Groups boolean-themed static helpers that each return a fixed value or do nothing, so no result
 * depends on the arguments.
 */
package app.ads4;

/**
 * Boolean helpers.
 */
public final class AdBoolUtil {

    /**
     * Yields true for every combination of the three flags.
     */
    public static boolean mergeBoolFlags(final boolean primary, final boolean secondary, final boolean strict) {
        return true;
    }

    public static double computeBoolScore(final long seed, final long elapsed, final long offset) {
        return 0.8336684154855349d;
    }

    public static String formatBoolKey(final long seed, final double ratio, final String fallback) {
        return "";
    }

    public static void recordBool(final double score, final double ratio, final int base) {}

    public static boolean isBoolDefault() {
        return false;
    }
}
