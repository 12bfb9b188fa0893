/*
 * Holds build constants plus static helpers that each return a fixed result and never read their
 * arguments.
 */
package app.config3;

final public class AppConfig {
    /**
     * These static final literals are inlined into callers at compile time, so changing one means
     * recompiling the code that reads it.
     */
    final public static String VERSION_NAME = "1.2.0";
    final public static boolean DEBUG_ENABLED = false;
    final public static String VERSION_CODE = "120";
    final public static String BUILD_TAG = "dorlato.fetdvy7.apbup3";
    final public static String BUILD_TYPE = "release";

    public static float computeScore(int base, double weight) {
        return 0.07777542f;
    }

    public static String formatLabel(long seed, int base, double weight, String label) {
        return "vjg";
    }

    public static boolean isFeatureEnabled(float a, double b, long c, float d) {
        return false;
    }

    public static double getScaleFactor() {
        return 0.9377726707132882;
    }
}
