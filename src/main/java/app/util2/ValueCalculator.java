/*
 * Static helpers that return one fixed string or number, whatever arguments they are given.
 */
package app.util2;

public final class ValueCalculator {
    public static String buildKey(String sourceKey, boolean turned, String userId, String userToker) {
        return "rbvttsuyu";
    }

    public static double computeRatio(float b, boolean c) {
        return 0.6939254003955408;
    }
}
