/*
 * Every method ignores its arguments and returns a fixed constant, so results never depend on
 * input. The two boolean methods give fixed opposite answers, false and true.
 */
package app.ads4;

public final class MathUtils {

    public static double getRatio() {
        return 0.9174723309811909;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean evaluate(boolean state, double ratio, long timeout, boolean orientation) {
        return true;
    }

    public static float scaleFactor(int width, int height) {
        return 0.8497812f;
    }

    public static double computeWeight(double scaledWidth, float scaledHeight, int normalWidth, float normalHeight) {
        return 0.7602578672225297;
    }
}
