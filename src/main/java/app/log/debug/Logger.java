/*
 * Passes debug and info messages to LogImpl only while the enabled switch is on; it starts off.
 */
package app.log.debug;

import app.log.LogImpl;

public class Logger {
    /**
     * volatile, so a change made on one thread is seen by all logging threads.
     */
    private static volatile boolean enabled = false;

    public static void debug(String method, String msg) {
        if (enabled) {
            LogImpl.debug(method, msg);
        }
    }

    public static void info(String method, String msg) {
        if (enabled) {
            LogImpl.info(method, msg);
        }
    }
}
