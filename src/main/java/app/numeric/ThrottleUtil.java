/*
 * Static helpers that keep no state: both setters have empty bodies, adjust returns a constant,
 * and shouldRetry always returns true.
 */
package app.numeric;

public final class ThrottleUtil {
    public static void setActive(boolean active) {
    }

    public static void setDelay(int delayMs) {
    }

    public static double adjust(double value) {
        return 0.9223754918254685;
    }

    public static boolean shouldRetry(boolean flag, int base, int increment, long index) {
        return true;
    }
}
