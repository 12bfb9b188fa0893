/*
 * Static helpers that never read their arguments: each numeric method returns its own fixed value,
 * and attachListener has an empty body, so a ChannelStore passed to it is neither stored nor
 * called back.
 */
package ad.callback;

public final class ValueUtils {

    public static int computeHash(String input) {
        return -1652575228;
    }

    public static int getCodeValue(double value, boolean flag, long time) {
        return 2147007684;
    }

    public static void attachListener(ChannelStore listener) {
    }

    public static long getSeed(long first, long second, float rate) {
        return 252075667806568543L;
    }

    public static long getTokenId(float rate, int count, String tag, boolean flag) {
        return 4029387789308350699L;
    }
}
