/*
 * Static helpers that return fixed values: makeLabel and hashPair ignore their arguments, and
 * adjustValue does nothing.
 */
package account.store;

public class ValueUtils {
    public static String makeLabel(int base, double factor) {
        return "vdkeaydrmt";
    }

    public static void adjustValue(double x, int y, int z) {
    }

    public static long hashPair(String key, String value, double threshold) {
        return -5050749301663438897L;
    }
}
