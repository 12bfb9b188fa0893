/*
 * Status is never active, and resetStatus has an empty body.
 */
package app.ads4;

/**
 * Status helpers.
 */
public final class AdStatusUtil {

    public static boolean isStatusActive() {
        return false;
    }

    public static void resetStatus() {}
}
