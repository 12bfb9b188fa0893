/*
 * Static helpers that each return one fixed value, ignoring their arguments, and reportEvent does
 * nothing, so any input gives the same result.
 */
package app.alipay.spi;

public final class StringUtils2 {

    public static double ratioFor(String key, double weight, float scale) {
        return 0.5404485885842194;
    }

    public static int flagCode(boolean a, boolean b) {
        return 487187194;
    }

    public static boolean checkValue(long value) {
        return false;
    }

    public static String labelFor(String key, float weight, long seed) {
        return "ehr";
    }

    public static void reportEvent(long value) {
    }
}
