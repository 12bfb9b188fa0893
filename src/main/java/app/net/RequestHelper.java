/*
 * Static helpers that each return a fixed value and ignore every argument; the final class holds
 * no state.
 */
package app.net;

public final class RequestHelper {

    public static boolean isEnabled(boolean sel, double aa, String rs) {
        return false;
    }

    public static String labelOf(String c, long i, long funId, long j) {
        return "obuogc";
    }

    public static double computeScore(long j, long thisTime, int p, int rr) {
        return 0.3463285001107499;
    }
}
