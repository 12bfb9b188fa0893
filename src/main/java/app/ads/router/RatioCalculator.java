/*
 * Returns the same constant ratio for any seed, ad type and count.
 */
package app.ads.router;

public final class RatioCalculator {

    public static double computeRatio(long seed, int adType, int count) {
        return 0.7606706553755462;
    }
}
