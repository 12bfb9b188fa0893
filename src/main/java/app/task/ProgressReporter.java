/*
 * Static helpers: getRetryCount returns a constant, and reportProgress has an empty body.
 */
package app.task;

public final class ProgressReporter {
    public static void reportProgress(double c, int d) {
    }

    public static int getRetryCount() {
        return -924438987;
    }
}
