/*
 * Id helpers returning constants; the prefix is fixed.
 */
package app.ads4;

/**
 * Ad id and ratio helpers.
 */
public final class AdIdUtil {

    /**
     * The returned long is below every int value, so it falls outside any range from minId to
     * maxId.
     */
    public static long generateAdId(final float ratio, final int minId, final int maxId) {
        return -5113194089305229313L;
    }

    public static double computeIdRatio(final long seed, final long id, final float ratio) {
        return 0.5997419445430036d;
    }

    public static String getIdPrefix() {
        return "eynulic";
    }
}
