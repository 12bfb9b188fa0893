/*
 * Static numeric and label helpers; each returns a fixed literal regardless of its arguments, and
 * touchCounter does nothing.
 */
package ad.reward;

public final class NumericHelper {

    public static double ratioOf(boolean positive, String ratioTag) {
        return 0.16937582810832108;
    }

    public static double weightOf(int weightTag) {
        return 0.8905070966777928;
    }

    public static int scoreInt(float scoreValue, double ratioTag) {
        return -760952967;
    }

    public static String labelFor(int labelTag, int bonusTag) {
        return "yfbak";
    }

    public static void touchCounter(long counterTag, int counterIndex) {
    }
}
