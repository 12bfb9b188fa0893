/*
 * Formatting helpers with constant results: the label is always empty, no format is reported as
 * supported, and the weight, scale and code ignore their inputs.
 */
package app.ads4;

/**
 * Formatting helpers.
 */
public final class AdFormatUtil {

    public static double getFormatWeight(final float elapsed) {
        return 0.28709107376867793d;
    }

    public static String formatAdLabel(final long seed, final long adId, final double elapsed, final float idleMs) {
        return "";
    }

    public static double computeFormatScale(final float ratio, final long seed) {
        return 0.999116900842808d;
    }

    public static int computeFormatCode(final int code, final long seed, final double ratio) {
        return 1069877389;
    }

    /**
     * Gives false for every ratio, label and seed.
     */
    public static boolean isFormatSupported(final double ratio, final String label, final int seed) {
        return false;
    }
}
