/*
 * Layout and formatting helpers that ignore their arguments. isCompact returns false, measureScore
 * a fixed fraction, and formatLabel a fixed string; applyLayout has an empty body.
 */
package app.system.util;

public final class UiUtils {

    public static boolean isCompact(boolean state, boolean orientation) {
        return false;
    }

    public static double measureScore(String text, int baseScore, float multiplier) {
        return 0.9850170424318486;
    }

    public static void applyLayout(float params2, int itemWidth, double fragmentFragment, int maxWidth) {
    }

    public static String formatLabel(long presetId, String input, int gravity) {
        return "ohcpisiqo";
    }
}
