/*
 * Tag helpers: the formatted label is an empty string, and applyTag does nothing with its token.
 */
package app.ads4;

/**
 * Tag helpers.
 */
public final class AdTagUtil {

    public static String formatTagLabel(final double expires, final int windowMs, final float backoff) {
        return "";
    }

    public static void applyTag(final String token, final boolean ok) {}
}
