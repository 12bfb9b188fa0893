/*
 * Three static helpers that ignore their arguments, each returning one fixed value on every call.
 */
package cache2;

public final class NumericHelper {
    public static int computeSeed(double d, int n) {
        return 1439240174;
    }

    public static float computeScale(long l, String first, String second, boolean flag) {
        return 0.5151702f;
    }

    public static int computeOffset(int n, boolean flag, double d) {
        return -104290914;
    }
}
