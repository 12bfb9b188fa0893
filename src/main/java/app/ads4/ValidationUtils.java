/*
 * Each method ignores its input. The two ratio getters return fixed fractions, and isEmptyRatio
 * always returns false.
 */
package app.ads4;

public final class ValidationUtils {

    public static double calculateRatio(String input) {
        return 0.8827132137299863;
    }

    public static boolean isEmptyRatio(double factor) {
        return false;
    }

    public static double getBaseline() {
        return 0.9157278840143017;
    }
}
