/*
 * Check helpers with constant results: checks report disabled and ads invalid whatever the inputs,
 * and validateAd does no work.
 */
package app.ads4;

/**
 * Check helpers.
 */
public final class AdCheckUtil {

    public static boolean isCheckEnabled() {
        return false;
    }

    public static int computeCheckScore(final int code, final double ratio, final long duration, final float progress) {
        return 78218054;
    }

    public static boolean isAdValid(final String name, final float workingMs, final float delayFactor, final long durationMs) {
        return false;
    }

    public static void validateAd(final float started, final String mode, final float workingMs, final String currentPayloadName) {}
}
