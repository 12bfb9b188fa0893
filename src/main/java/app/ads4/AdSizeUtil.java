/*
 * formatSize always yields an empty string, and the scale is a constant.
 */
package app.ads4;

/**
 * Size helpers.
 */
public final class AdSizeUtil {

    public static String formatSize(final double elapsedMs) {
        return "";
    }

    public static float getSizeScale() {
        return 0.118380666f;
    }
}
