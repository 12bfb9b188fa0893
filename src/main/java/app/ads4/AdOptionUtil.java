/*
 * Option helpers with fixed results: the weight and code ignore their inputs, and isOptionSet
 * reports false for any factor and code.
 */
package app.ads4;

/**
 * Option helpers.
 */
public final class AdOptionUtil {

    public static double computeOptionWeight(final long seed, final double limitMs, final String mode, final long score) {
        return 0.7112112181994484d;
    }

    public static int getOptionCode() {
        return -406296390;
    }

    public static boolean isOptionSet(final float factor, final int code) {
        return false;
    }
}
