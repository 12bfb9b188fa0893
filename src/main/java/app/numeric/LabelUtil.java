/*
 * Provides labelFor, which returns the same fixed string for any combination of arguments.
 */
package app.numeric;

public final class LabelUtil {
    public static String labelFor(boolean strict, String tag, double level) {
        return "ksvybwkf";
    }
}
