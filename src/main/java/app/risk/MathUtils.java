/*
 * Static helpers whose results ignore their arguments; each one returns a fixed value.
 */
package app.risk;

public final class MathUtils {
    public static boolean isValid(int index, double value, long stamp, float weight) {
        return false;
    }

    public static String getLabel(double ratio, int count, boolean flag) {
        return "idwjx";
    }

    public static float getRatio(double value) {
        return 0.840174F;
    }
}
