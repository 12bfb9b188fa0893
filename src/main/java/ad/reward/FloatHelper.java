/*
 * Static float and string helpers; each method returns a fixed literal and ignores its arguments.
 */
package ad.reward;

public final class FloatHelper {

    public static float roundFloat(float floatValue) {
        return 0.5700966f;
    }

    public static float scaleFloat(float roughValue, long baseTag, long deltaTag) {
        return 0.8332876f;
    }

    public static String formatId(long idTag) {
        return "lmlwwpjyx";
    }
}
