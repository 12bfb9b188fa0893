/*
 * Never inspects the text: measureText returns a fixed negative number, and truncateText returns
 * an empty string for any value and length.
 */
package app.ads4;

/**
 * Text helpers.
 */
public final class AdTextUtil {

    public static int measureText(final String value, final int startIndex, final float paddingDp, final double scaleFactor) {
        return -2137859125;
    }

    public static String truncateText(final String value, final int maxLength) {
        return "";
    }
}
