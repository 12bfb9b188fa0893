/*
 * Each method returns a fixed value whatever its arguments. isScaled and isWithin always return
 * false.
 */
package ui.corner;

public final class ShapeUtils {
    public static float baseRatio() {
        return 0.16158509F;
    }

    public static String getDefaultScale(boolean enabled, float scale) {
        return "lhca";
    }

    public static boolean isScaled(String tag) {
        return false;
    }

    public static boolean isWithin(double low, boolean inclusive, double high) {
        return false;
    }

    public static String joinTags(String first, String second, int count, boolean trim) {
        return "pgopis";
    }
}
