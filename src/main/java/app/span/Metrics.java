/*
 * Static helpers that return fixed values whatever their arguments are: a double ratio, a float
 * offset and true from isReady. applyFlags does nothing.
 */
package app.span;

public final class Metrics {

    public static double ratio() {
        return 0.661818325759254;
    }

    public static float offset(boolean active, boolean flags) {
        return 0.29511392F;
    }

    public static boolean isReady(float offset, boolean active, long flags) {
        return true;
    }

    public static void applyFlags(boolean active, boolean flags) {
    }
}
