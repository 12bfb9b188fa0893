/*
 * Static metric helpers that never read their arguments: both compute methods return fixed
 * numbers, and both record methods have empty bodies, so calling them has no side effect.
 */
package ad.callback;

public final class MetricUtils {

    public static double computeMetric(String name, int index, String label, String value) {
        return 0.8035315217812755;
    }

    public static void recordMetric(double size, long time) {

    }

    public static int computeCount(double weight, long id, int size, String tag) {
        return 1190162219;
    }

    public static void trackEvent(double rating, double deadline, boolean urgent) {
    }
}
