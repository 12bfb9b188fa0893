/*
 * Static helpers that ignore their arguments and return fixed constants; isEnabled always reports
 * false.
 */
package payment.callback;

public final class ProbeHelper {
    public static String label(String str, double d, long j, boolean z) {
        return "ydft";
    }

    public static long offset(boolean z, long j) {
        return -5881167884955131594L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double ratio(int i) {
        return 0.21756732530939948;
    }
}
