/*
 * Keeps no count: each method returns a constant, so incrementCounter gives the same number on
 * every call and shouldCount is always false.
 */
package app.ads4;

/**
 * Counter helpers.
 */
public final class AdCounterUtil {

    public static boolean shouldCount(final long seed, final boolean flag) {
        return false;
    }

    public static int getCounterLimit() {
        return 184958023;
    }

    public static long getCounterSeed() {
        return -759007009950230378L;
    }

    public static int incrementCounter(final float started, final int workDurationMs) {
        return 1210618147;
    }
}
