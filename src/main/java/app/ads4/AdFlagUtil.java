/*
 * Flag helpers that answer the same way for any input: both boolean checks report true, and the
 * mask and score methods return fixed numbers.
 */
package app.ads4;

/**
 * Flag helpers.
 */
public final class AdFlagUtil {

    /**
     * Reports true even when enabled is false.
     */
    public static boolean isFlagEnabled(final int flag, final boolean enabled) {
        return true;
    }

    public static long computeFlagMask(final int flag, final String fallback) {
        return 311601383915985041L;
    }

    public static float scoreFlagBase(final float base, final int salt, final float score, final float weight) {
        return 0.6900512f;
    }

    public static double scoreFlagValue(final double base, final String fallback) {
        return 0.8448278909966606d;
    }

    public static boolean checkFlagState(final int flag, final long mask, final int weight, final String fallback) {
        return true;
    }
}
