/*
 * Passes each logging call straight to android.util.Log with the caller's tag, using one method
 * per level. Each level also has an overload that takes a Throwable, whose stack trace Log adds to
 * the message.
 */
package app.log;

import android.util.Log;

/**
 * The logger behind LibLogger and Logger: writes to logcat at each level ("system" as info).
 */
public class LogImpl {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void verbose(String tag, String msg, Throwable t) {
        Log.v(tag, msg, t);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    /**
     * system has no logcat level of its own and writes at info, so filtering by level cannot tell
     * it apart from info.
     */
    public static void system(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void system(String tag, String msg, Throwable t) {
        Log.i(tag, msg, t);
    }
}
