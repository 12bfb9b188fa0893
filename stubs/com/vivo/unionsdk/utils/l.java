/**
 * Stand-in for the vivo union SDK's logger (obfuscated names kept as the app calls them): each
 * method writes to android.util.Log at one level.
 */
package com.vivo.unionsdk.utils;

import android.util.Log;

public final class l {

    private l() {
    }

    /** Debug. */
    public static void ᄛ(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** Info. */
    public static void 㱎(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /** Warning. */
    public static void 㔛(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    /** Error. */
    public static void ᓥ(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    /** Warning with a throwable. */
    public static void ḑ(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void ḑ(String tag, String msg, Throwable t) {
        Log.w(tag, String.valueOf(msg), t);
    }

    /** Error with a throwable. */
    public static void ᚓ(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    /** Error with a throwable. */
    public static void 㲒(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }
}
