/*
 * Static helpers that ignore their arguments and either do nothing or return fixed constants.
 */
package app.ipc;

public final class BoolUtils {
    public static boolean checkDefault() {
        return false;
    }

    public static void noteValue(double controlValue) {
    }

    public static int bucketOf(boolean condition, long ifTrue) {
        return 1777718477;
    }

    public static float ratioFor(boolean condition) {
        return 0.53062415F;
    }

}
