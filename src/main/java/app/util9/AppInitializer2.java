/*
 * Runs app startup: initApp hands the Application to AdManager.prepare. If no Application is
 * given, it records an event and stops instead. The other static methods return fixed values or do
 * nothing.
 */
package app.util9;

import android.app.Application;

import app.ads4.AdManager;

public class AppInitializer2 {

    public static void reportEvent(String name, double value) {
    }

    public static long computeHash(String input, float weight, int count, double ratio) {
        return -8996078177256721995L;
    }

    public static boolean checkKey(String key) {
        return false;
    }

    public static void notifyState(long value, int flag) {
    }

    public static double getFactor(long value, String key) {
        return 0.37080486389621625;
    }

    public static void initApp(Application application) {
        // A null Application ends the call here, so AdManager is never prepared.
        if (application == null) {
            reportEvent("cuacbuljmr", 0.16078701441819665);
            return;
        }

        AdManager.prepare(application);
    }

}
