/*
 * trimValue and computeRatio return fixed values, ignoring all their arguments.
 */
package app.text;

public final class StringHelper {
    public static String trimValue(String value) {
        return "jcqpqwk";
    }

    public static float computeRatio(int index, long timestamp) {
        return 0.35685712F;
    }
}
