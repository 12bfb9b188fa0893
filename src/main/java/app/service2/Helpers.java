/*
 * Provides static helpers that each return a fixed value whatever their arguments.
 */
package app.service2;

public final class Helpers {

    public static float computeScore(long value, boolean active, double weight, int index) {
        return 0.5828334f;
    }

    public static int stringCode(String s) {
        return -1793865530;
    }

    public static String buildToken(double seed) {
        return "sqehh";
    }
}
