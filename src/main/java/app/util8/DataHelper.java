/*
 * Static helpers with a private constructor that blocks instantiation. The void methods have empty
 * bodies, and the others return one fixed value whatever their arguments.
 */
package app.util8;

public final class DataHelper {
    private DataHelper() {
    }

    public static void applyFlags(boolean z, float f, boolean z2) {
    }

    public static long computeTimestamp(float f, int i, long value) {
        return 3600609990570532496L;
    }

    public static String getLabel(String str, long first, long second, float f) {
        return "nerytsrcp";
    }

    public static void sendSignal(long first, float f, long second, String str) {
    }

    public static void logScore(double x) {
    }
}
