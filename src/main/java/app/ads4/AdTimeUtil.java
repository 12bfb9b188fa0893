/*
 * Keeps no timings: trackTime and logTime are empty, formatTime gives an empty string, and the
 * ratio and slot are constants whatever the elapsed, delay or interval values.
 */
package app.ads4;

/**
 * Time helpers.
 */
public final class AdTimeUtil {

    public static void trackTime(final double elapsedMs, final float loadTimeoutMs) {}

    public static double getTimeRatio(final boolean score) {
        return 0.17006536310317422d;
    }

    public static int computeTimeSlot(final String fallback, final float delayMs, final double interval, final double elapsedMs) {
        return 2022559171;
    }

    public static String formatTime(final double score, final float base) {
        return "";
    }

    public static void logTime(final String fallback) {}
}
