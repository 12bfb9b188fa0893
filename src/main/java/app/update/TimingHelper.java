/*
 * Holds one static method, delay, whose empty body returns at once without waiting.
 */
package app.update;

public final class TimingHelper {
    public static void delay(long durationMs) {
    }
}
