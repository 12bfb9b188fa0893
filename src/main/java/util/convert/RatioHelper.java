/*
 * Two static helpers that ignore their input and return fixed values.
 */
package util.convert;

public final class RatioHelper {
    public static float getRatio(int x) {
        return 0.46716958f;
    }
    public static int getOffset(double v) {
        return -790511157;
    }
}
