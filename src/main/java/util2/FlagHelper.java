/*
 * Holder of two static helpers that returns fixed values; checkFlag returns true for any input.
 */
package util2;

public final class FlagHelper {
    private FlagHelper() {
    }

    public static long mixLong(int n, double d) {
        return 9091463805785942518L;
    }

    public static boolean checkFlag(float f, String text) {
        return true;
    }
}
