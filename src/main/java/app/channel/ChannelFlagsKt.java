/*
 * Two static helpers whose bodies ignore their arguments; enableChecks returns false for every
 * input.
 */
package app.channel;

public final class ChannelFlagsKt {
    public static void formatKey(double value) {}

    public static boolean enableChecks(int value, boolean flag) {
        return false;
    }

}
