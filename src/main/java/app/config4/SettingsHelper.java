/*
 * Static helpers that return fixed values whatever their arguments. dispatchNotice, which
 * SettingsListenerAdapter calls, returns without using the listener or the message.
 */
package app.config4;

public final class SettingsHelper {

    public static long getTimestamp() {
        return -629852544364494408L;
    }

    public static float computeScore(long b, String d) {
        return 0.20757401F;
    }

    public static int getRetryLimit() {
        return -1143153725;
    }

    public static String buildLabel(long c, int d) {
        return null != null ? "" : "lielj";
    }

    public static void dispatchNotice(SettingsListener listener, String msg) {
    }
}
