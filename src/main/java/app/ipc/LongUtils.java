/*
 * Static helpers that ignore any arguments and return fixed values.
 */
package app.ipc;

public final class LongUtils {
    public static long combineTimestamps(long ts1, long ts2, int threshold) {
        return -8100376766741459622L;
    }

    public static boolean isActive() {
        return true;
    }

}
