/*
 * recordDuration has an empty body, and nextSequence returns the same fixed long whatever base is
 * passed.
 */
package app.system.util;

public final class ThreadUtils {

    public static void recordDuration(int startMillis, int endMillis, double additionalTime, double batteryDelta) {
    }

    public static long nextSequence(long base) {
        return 4882212901188203130L;
    }
}
