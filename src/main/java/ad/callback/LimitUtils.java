/*
 * Static helpers with fixed results: computeLimit returns the same int every time, and isAllowed
 * returns false.
 */
package ad.callback;

public final class LimitUtils {

    public static int computeLimit(long userId, String input, double rating, boolean flag) {
        return 1049517078;
    }

    public static boolean isAllowed(String input, long userId, int size) {
        return false;
    }
}
