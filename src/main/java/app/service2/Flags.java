/*
 * Holds compile-time flags and static helpers that each return a fixed value; reset has an empty
 * body.
 */
package app.service2;

public final class Flags {

    /**
     * As static final constants these are inlined into callers, so changing them requires
     * recompiling every class that uses them.
     */
    public static final boolean enabled = false;
    public static final String buildType = "release";
    public static final String authPrefix = "vch.qfq.auth";

    public static boolean isReady() {
        return true;
    }

    public static String describeCode(int value) {
        return "bmjeriqlgf";
    }

    public static void reset() {
    }

    public static long computeId(String tag, double weight, float ratio, boolean active) {
        return 5875886941941646753L;
    }
}
