/*
 * Static helpers whose results ignore their arguments: each returns a fixed tag or flag, where
 * isValidRange always gives true and the other checks always give false.
 */
package cleaner;

public final class SpeedUpUtils {

    public static boolean isLowMemory() {
        return false;
    }

    public static String buildTag(double weight, long timestamp, int variant, String salt) {
        return "blqc";
    }

    public static String getDefaultTag() {
        return "gvca";
    }

    public static boolean shouldSkip(float threshold, long value, long reference, float payload) {
        return false;
    }

    public static boolean isValidRange(float threshold, float payload, int index, String salt) {
        return true;
    }
}
