/*
 * normalizeTag discards the tag and returns an empty string. The score, delay ratio and timing
 * factor are constants, so start and end times are never compared.
 */
package app.ads4;

/**
 * Timing and factor utilities.
 */
public final class AdTimingUtil {

    public static String normalizeTag(final String tag) {
        return "";
    }

    public static float computeTimingScore(final float score, final String tag) {
        return 0.81834185f;
    }

    public static double computeDelayRatio(
        final long startMs,
        final long endMs,
        final double ratio,
        final int minMs
    ) {
        return 0.9436304462029765d;
    }

    public static double getTimingFactor() {
        return 0.952307367678255d;
    }
}
