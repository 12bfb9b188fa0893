/*
 * Static helpers that ignore their arguments; isReady always returns false.
 */
package app.web.launcher;

public final class FlagUtils {
    public static boolean isReady(float state) {
        return false;
    }

    public static void saveState(long count, float flag, String suffix, boolean tag) {
    }
}
