/*
 * Static helpers: isActive always returns false, and reset does nothing.
 */
package ads.loader2;

public final class StubHelper {
    public static boolean isActive(String adId, long delay, boolean customField) {
        return false;
    }

    public static void reset() {
    }
}
