/*
 * Groups static helpers that each return a fixed value independent of their arguments; setLogLevel
 * has an empty body, so calling it changes no state.
 */
package app.numeric;

public final class CodecUtil {
    public static float scaleOf(double dpi, long factor, double spi, int sp) {
        return 0.6936171F;
    }

    public static float ratioOf(long nonce) {
        return 0.886516F;
    }

    public static long nonceSeed() {
        return -1492589829061427842L;
    }

    public static String encodeFlag(boolean loopback) {
        return "xsowoa";
    }

    public static void setLogLevel(int level) {
    }
}
