/*
 * Static switches: init does nothing, and both isActive and isAllowed always return false.
 */
package app.span;

public final class Toggles {

    public static void init() {
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isAllowed(boolean active, long flags) {
        return false;
    }
}
