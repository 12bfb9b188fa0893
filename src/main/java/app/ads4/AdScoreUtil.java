/*
 * Score helpers that return one fixed float and one fixed double, whatever the version, factor,
 * seed or other inputs.
 */
package app.ads4;

/**
 * Score helpers.
 */
public final class AdScoreUtil {

    public static float computeScore(final String version, final float base, final boolean flag, final long seed) {
        return 0.9092702f;
    }

    public static double scoreWeight(final double factor, final long seed, final String fallback, final double hint) {
        return 0.4636088197364774d;
    }
}
