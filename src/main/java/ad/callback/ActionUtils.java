/*
 * Static helpers that never read their arguments: getToken returns a fixed string, and both log
 * methods have empty bodies.
 */
package ad.callback;

public final class ActionUtils {

    public static String getToken(boolean flag) {
        return "jxyr";
    }

    public static void logEvent(String token, float value, long time) {
    }

    public static void logAction(double rating, boolean debug, double deadline, boolean flag) {
    }
}
