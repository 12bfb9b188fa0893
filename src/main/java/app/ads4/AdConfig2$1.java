/*
 * Provides static label, weight, name, hash and score helpers that ignore their parameters and
 * return constants. Every call gives the same output, and the two string methods give an empty
 * string.
 */
package app.ads4;

public class AdConfig2$1 {
    public static String formatLabel(String label, double value, String score) {
        return "";
    }

    public static double computeWeight(String seed) {
        return 0.3094316743688921;
    }

    public static String resolveName(boolean min, String seed, String delta, boolean weight) {
        return "";
    }

    public static long hashKey(boolean weight, String seed) {
        return -5692886619764175991L;
    }

    public static double scoreValue(double value, boolean score, boolean name, float interval) {
        return 0.627755218036155;
    }
}
