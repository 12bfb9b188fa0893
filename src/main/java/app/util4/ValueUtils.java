/*
 * Static helpers that ignore every argument and either return fixed constants or do nothing.
 */
package app.util4;

public final class ValueUtils {

    public static double scaleValue(int min, double max, float offset, long range) {
        return 0.18596835491887465;
    }

    public static void logMetric(String key, float value, double max, float threshold) {
    }

    public static long computeStamp(long base, double offset, double scale, float threshold) {
        return 7897788308472538841L;
    }

    public static void recordRange(double min, double max) {
    }
}
