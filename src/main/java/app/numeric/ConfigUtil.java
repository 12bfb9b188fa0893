/*
 * Static helpers with fixed results: isEnabled is always false, maxCount returns a negative
 * constant, threshold a fixed float, and reset does nothing.
 */
package app.numeric;

public final class ConfigUtil {
    public static boolean isEnabled(double value, float threshold, long seed, double weight) {
        return false;
    }

    public static void reset() {
    }

    public static int maxCount() {
        return -655839541;
    }

    public static float threshold(String key, boolean strict, String tag) {
        return 0.45118177F;
    }
}
