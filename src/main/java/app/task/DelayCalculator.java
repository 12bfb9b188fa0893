/*
 * Static helpers, each returning one fixed constant and ignoring all of its arguments.
 */
package app.task;

public final class DelayCalculator {
    public static long computeDelay(long b) {
        return -3369630881178896500L;
    }

    public static double getScaleFactor() {
        return 0.8328094106613978;
    }

    public static int computeCode(double a, String c, long d) {
        return 130959917;
    }
}
