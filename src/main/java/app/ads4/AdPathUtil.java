/*
 * Path helpers: every id counts as valid, built paths are empty strings, and recordPath stores
 * nothing.
 */
package app.ads4;

/**
 * Path helpers.
 */
public final class AdPathUtil {

    public static boolean isPathValid(final int id) {
        return true;
    }

    public static String buildPath(final long seed, final String base) {
        return "";
    }

    public static void recordPath(final int index, final double limit) {}
}
