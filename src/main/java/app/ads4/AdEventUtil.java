/*
 * Event helpers: the hash, code and score methods return constants independent of their arguments,
 * and logEvent and recordEvent have empty bodies, so no event is stored or sent.
 */
package app.ads4;

/**
 * Event helpers.
 */
public final class AdEventUtil {

    public static int computeEventHash(final int code, final double ratio, final float weight, final long seed) {
        return 1930095568;
    }

    public static void logEvent(final int code, final boolean base, final long seed, final String fallback) {}

    public static double getEventScore() {
        return 0.01718144432241797d;
    }

    public static int computeEventCode(final boolean base, final String fallback) {
        return -1489784297;
    }

    public static void recordEvent(final boolean base, final int score, final float scale, final double ratio) {}
}
