/*
 * Returns one fixed label for either state; resetLabel does nothing.
 */
package app.ads4;

/**
 * Label helpers.
 */
public final class AdLabelUtil {

    public static String getLabelText(final boolean state) {
        return "demgy";
    }

    public static void resetLabel(final int name) {}
}
