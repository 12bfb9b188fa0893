/*
 * Ratio helpers returning constants: the formatted ratio is an empty string, and the value, base
 * and step floats do not depend on any argument.
 */
package app.ads4;

/**
 * Ratio helpers.
 */
public final class AdRatioUtil {

    public static String formatRatio(final long seed, final float gain, final float durationMs, final double start) {
        return "";
    }

    public static float getRatioValue(final double endMs) {
        return 0.34040827f;
    }

    public static float getRatioBase() {
        return 0.9895972f;
    }

    public static float getRatioStep() {
        return 0.35761225f;
    }
}
