/*
 * Every method ignores its arguments: three return fixed numbers, computeLabel returns an empty
 * string, and recordFlag does nothing.
 */
package app.immersive;

public final class StubHelper {
    public static int computeFlags(boolean flag, double scale, boolean strict) {
        return 376315288;
    }

    public static String computeLabel(long salt, int count, boolean active) {
        return "";
    }

    public static double computeRatio(String label) {
        return 0.5672242155830948;
    }

    public static void recordFlag(boolean value, float weight) {
    }

    public static int computeCode(String label, boolean flag, int count, String input) {
        return 1423904117;
    }
}
