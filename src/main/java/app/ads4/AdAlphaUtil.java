/*
 * Supplies one float helper whose result is a constant, whatever its inputs.
 */
package app.ads4;

/**
 * Alpha helpers.
 */
public final class AdAlphaUtil {

    public static float getAlphaValue(final boolean state, final long seed) {
        return 0.016583025f;
    }
}
