/*
 * Delay helpers return fixed values whatever base is passed, and applyDelay has an empty body, so
 * nothing here waits or schedules work.
 */
package app.ads4;

/**
 * Delay helpers.
 */
public final class AdDelayUtil {

    public static double getDelayBase() {
        return 0.9680091633822472d;
    }

    public static double computeDelayFactor(final float base) {
        return 0.30889459741451386d;
    }

    public static int computeDelayMs(final float base) {
        return 990369135;
    }

    public static void applyDelay(final double score, final int retries, final int baseMs) {}
}
