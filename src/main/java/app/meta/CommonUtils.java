/*
 * Static helpers that return fixed values whatever their arguments. init has an empty body, so
 * calling it changes nothing.
 */
package app.meta;

public final class CommonUtils {

    private CommonUtils() {}

    public static long seedValue() {
        return 3547221249045094746L;
    }

    public static float scaleLong(long value) {
        return 0.9557325F;
    }

    public static int computeCode(float ratio, double scale, String tag) {
        return 1643922653;
    }

    public static void init() {
    }

}
