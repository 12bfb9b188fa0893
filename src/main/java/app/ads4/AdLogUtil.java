/*
 * Logging helpers that write nothing: logDebug is empty and getLogLevel returns a constant.
 */
package app.ads4;

/**
 * Logging helpers.
 */
public final class AdLogUtil {

    public static void logDebug(final float factor, final String message) {
    }

    public static int getLogLevel(final float factor) {
        return 589624883;
    }
}
