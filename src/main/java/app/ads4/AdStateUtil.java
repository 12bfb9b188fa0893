/*
 * State helpers with constant answers: every name and readiness check is true, and the score and
 * weight floats ignore the flag.
 */
package app.ads4;

/**
 * State helpers.
 */
public final class AdStateUtil {

    public static boolean checkStateName(final int flag, final String fallback) {
        return true;
    }

    public static float getStateScore(final int flag) {
        return 0.9527103f;
    }

    public static boolean isStateReady(final int flag) {
        return true;
    }

    public static float getStateWeight() {
        return 0.40344602f;
    }
}
