/**
 * Stand-in for the vivo union SDK's SdkLog: writes to android.util.Log, each line prefixed with
 * the source set by setSource.
 */
package com.vivo.unionsdk.utils;

import android.util.Log;

public final class SdkLog {

    public enum Source {
        SDK, SDKTOSDK, SDKTOAPK
    }

    private static Source source = Source.SDK;

    private SdkLog() {
    }

    public static void setSource(Source s) {
        source = s;
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, source + ": " + msg);
    }

    public static void logWarning(String tag, String msg, Throwable t) {
        Log.w(tag, source + ": " + msg, t);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, source + ": " + msg);
    }

    public static void logThrowable(String tag, String msg, Throwable t) {
        Log.e(tag, source + ": " + msg, t);
    }
}
