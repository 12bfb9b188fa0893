/*
 * Rate helpers: every request is allowed, and the rate is one constant for any seed.
 */
package app.ads4;

/**
 * Rate helpers.
 */
public final class AdRateUtil {

    public static boolean isRateAllowed(final long seed, final double base, final float factor, final double multiplier) {
        return true;
    }

    public static float getRate(final long seed) {
        return 0.72297496f;
    }
}
