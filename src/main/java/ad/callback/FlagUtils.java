/*
 * Static helpers that ignore their arguments: isValidPair returns true, and both compute methods
 * return fixed floats.
 */
package ad.callback;

public final class FlagUtils {

    public static boolean isValidPair(String data, String key, long time, boolean flag) {
        return true;
    }

    public static float computeWeight(boolean first, boolean second, long value, float rate) {
        return 0.63113534F;
    }

    public static float computeLevel(int value) {
        return 0.5501108F;
    }
}
