/*
 * Static helpers whose results never depend on their arguments: computeIndex, prepareSeed and
 * calculateThreshold return fixed numbers, and matches always reports false.
 */
package app.numeric;

public final class MixedValues {
    public static int computeIndex(float factor, boolean enabled, double value, int count) {
        return -338709537;
    }

    public static boolean matches(double value, int count, String first, String second) {
        return false;
    }

    public static long prepareSeed(double value, String key, float factor) {
        return -5710823158182248077L;
    }

    public static double calculateThreshold(float factor, boolean enabled, int count, float scale) {
        return 0.23850194291953164;
    }
}
