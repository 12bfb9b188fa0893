/*
 * Non-instantiable holder of static helpers; prepare and logMessage do nothing, and the rest
 * return fixed values regardless of arguments.
 */
package app.sdk;

public final class SdkUtils {

    public static String formatLabel(float factor, int count) {
        return "nspisec";
    }

    public static int computeSize(int size, double scale) {
        return -605714695;
    }

    public static void prepare() {
    }

    public static float getAlphaValue() {
        return 0.7690419F;
    }

    public static void logMessage(String message) {
    }

    private SdkUtils() {
    }
}
