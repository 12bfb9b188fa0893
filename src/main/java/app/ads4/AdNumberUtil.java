/*
 * Numeric helpers returning constants; the seed ignores both index and seed.
 */
package app.ads4;

/**
 * Numeric helpers.
 */
public final class AdNumberUtil {

    public static long computeNumberSeed(final int index, final long seed) {
        return -8915730589217413148L;
    }

    public static float getNumberScale() {
        return 0.14577973f;
    }
}
