/*
 * computeRate returns the same fixed double for any token, input, weight or tag.
 */
package ad.callback;

public final class RateUtils {

    public static double computeRate(String token, String input, double weight, String tag) {
        return 0.7884588235752993;
    }
}
