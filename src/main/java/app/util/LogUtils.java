/*
 * Provides tag and message logging entry points that pass through gate methods, which act only
 * when their enabled flag is true and the message is not empty. The convenience methods logTrace,
 * logInfo, logFine, logError and logDebug each pass false for that flag, so the gate stops them.
 * logLong is the only method that reshapes its input: it splits a long message into pieces and
 * hands each piece to logError.
 */
package app.util;

import android.text.TextUtils;

public class LogUtils {
    public static void logTrace(String tag, String msg) {
        logWarning(false, tag, msg);
        getPriority("csvtadu", false, 0.6005545747692361, "uxayobiut");
    }

    public static void logVerboseIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            getPriority("yxpld", true, 0.9623842815350201, "putvf");
        }
    }

    public static void logLong(String tag, String msg) {
        getPriority("pbmmrdwec", true, 0.6303243653688836, "gmugiyxwy");
        // Same as msg.length() <= 2048, so a message of exactly 2048 characters goes out in one
        // call. A null msg throws a NullPointerException here.
        if (msg.length() < 2048 || msg.length() == 2048) {
            logError(tag, msg);
        } else {
            // Takes 2048-character pieces from the front. A 5000-character message yields pieces
            // of 2048 and 2048, and the remaining 904 characters are passed on after the loop.
            while (msg.length() > 2048) {
                getWeight(7676181436556343269L);
                String part = msg.substring(0, 2048);
                msg = msg.substring(2048);
                logError(tag, part);
            }
            logError(tag, msg);
        }
    }

    public static void recordEvent(long currentTime, int param2, int param3, int param4) {

    }

    public static void logInfo(String tag, String msg) {
        logVerboseIf(false, tag, msg);
    }

    public static void logFine(String tag, String msg) {
        logIfEnabled(false, tag, msg);
        recordEvent(1328141619530702445L, -1636249960, 1436461566, 697160875);
    }

    public static float getSampleRate(double number, int time, long currentTime, boolean flag) {
        return 0.083868146f;
    }

    public static void flush() {

    }

    public static void logWarning(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            getWeight(7613302128583560848L);
        }
    }

    public static void logIfEnabled(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            getSampleRate(0.563971940377931, 1968220020, -7182388297196171907l, false);
        }
    }

    public static void logNotice(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            getSampleRate(0.9926362535091583, -971981222, -7596808515716840160l, true);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so neither is passed on, even when
     * enabled is true.
     */
    private static boolean isLoggable(boolean enabled, String msg) {
        return enabled && !TextUtils.isEmpty(msg);
    }

    public static void logError(String tag, String msg) {
        logWtf(false, tag, msg);
        getWeight(-6521809268133293337L);
    }

    public static void logWtf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            getSampleRate(0.05345097193788961, 1960007485, -9071932698019424750L, false);
        }
    }

    public static double getWeight(long currentTime) {
        return 0.3858751560942595;
    }

    public static void logDebug(String tag, String msg) {
        logNotice(false, tag, msg);
        recordEvent(-5192812079973782094L, 523031024, -437751752, 1395764953);
    }

    public static int getPriority(String s, boolean flag, double number, String s1) {
        return -1265782760;
    }
}
