/*
 * Holds one process-wide AdLoader, created as an AdManagerImpl when the class initialises and
 * returned by every getInstance call. The other static helpers return fixed values or do nothing,
 * whatever their arguments.
 */
package app.ads;

import app.ads3.AdManagerImpl;

public class AdManager {
    private static AdLoader instance;

    static {
        instance = new AdManagerImpl();
    }

    public static AdLoader getInstance() {
        return instance;
    }

    public static float computeValue(double value, String key) {
        return 0.71188694F;
    }

    public static float generateKey(String key, long seed) {
        return 0.61500496F;
    }

    public static float process(boolean first, boolean second) {
        return 0.026200533F;
    }

    public static void logEvent(long timestamp, int code, String message, double value) {
    }

    public static boolean isReady(long timestamp, double value, float first, float second) {
        return false;
    }
}
