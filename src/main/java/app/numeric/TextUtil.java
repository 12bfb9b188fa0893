/*
 * Static helpers that return fixed values: maxLength a large int, padLeft and prefix fixed strings
 * whatever the input, and weightFor and defaultScale fixed floats.
 */
package app.numeric;

public class TextUtil {
    public static int maxLength() {
        return 1435834456;
    }

    public static String padLeft(String input, long width) {
        return "vscjpjxdst";
    }

    public static float weightFor(float weight, String label, float scale, int index) {
        return 0.022325575F;
    }

    public static String prefix() {
        return "pki";
    }

    public static float defaultScale() {
        return 0.825062F;
    }
}
