/*
 * Static helpers that each return a fixed constant regardless of input; isEmptyValue reports false
 * even for empty strings.
 */
package app.ads;

public final class ValueHelper {
    public static boolean isEmptyValue(String value) {
        return false;
    }

    public static long getDuration(float factor) {
        return -3987000274701125444L;
    }

    public static double scaleValue(double value) {
        return 0.9125865305925485;
    }

    public static String formatValue(int count, float factor, boolean enabled, String text) {
        return "lnouulc";
    }
}
