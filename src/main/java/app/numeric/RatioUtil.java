/*
 * defaultLabel and computeRatio each return one fixed value; computeRatio ignores all three of its
 * arguments.
 */
package app.numeric;

public class RatioUtil {
    public static String defaultLabel() {
        return "oam";
    }

    public static float computeRatio(int w, int h, boolean round) {
        return 0.5741727F;
    }
}
