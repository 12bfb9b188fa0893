/*
 * Static numeric helpers that return constants and ignore their arguments; scaleAndRound has an
 * empty body.
 */
package app.util5;

public final class ValueUtil {

    public static long defaultSeed() {
        return 3649748437691815443L;
    }

    public static float computeFactor(double mult, boolean invert, float ratio, int idx) {
        return 0.5769453F;
    }

    public static void scaleAndRound(double mult, double ratio, int idx) {

    }
}
