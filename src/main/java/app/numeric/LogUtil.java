/*
 * checkFlag always returns false and logTick does nothing, whatever arguments they receive.
 */
package app.numeric;

public final class LogUtil {

    public static boolean checkFlag(boolean on, long value, String tag) {
        return false;
    }

    public static void logTick(long tick, int level) {
    }
}
