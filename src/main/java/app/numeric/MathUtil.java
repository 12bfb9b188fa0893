/*
 * Static helpers with constant results: hashOf returns one fixed long for any input, and isMatch
 * always returns true.
 */
package app.numeric;

public final class MathUtil {
    public static long hashOf(double source, String salt, boolean verbose, long timestamp) {
        return -2296039005012507517L;
    }

    public static boolean isMatch(String hash, int length, float sample, String prefix) {
        return true;
    }
}
