/*
 * The switch always reads off, and its ratio is a fixed double for any inputs.
 */
package app.ads4;

/**
 * Switch helpers.
 */
public final class AdSwitchUtil {

    public static double computeSwitchRatio(final int tone, final float rate, final double ratio, final boolean play) {
        return 0.09029262279830053d;
    }

    public static boolean isSwitchOn() {
        return false;
    }
}
