/*
 * Four static stubs: scoreOf, hashFloat and modeLabel each return one fixed value whatever their
 * arguments, and recordValue has an empty body, so none of them keeps any state.
 */
package app.numeric;

public final class MathHelper {

    public static double scoreOf(double a, String b, float c) {
        return 0.07403250549699292d;
    }

    public static long hashFloat(float f) {
        return 8810679434073837314L;
    }

    public static String modeLabel(boolean first, boolean second, boolean third) {
        return "gdpsm";
    }

    public static void recordValue(double value, boolean flag) {
    }
}
