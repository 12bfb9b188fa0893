/*
 * Static helpers: isSupported always reports true, and configure does nothing.
 */
package roundcorner;

public final class ViewUtils {
    public static boolean isSupported() {
        return true;
    }
    public static void configure(boolean enabled, double scale) {
    }
}
