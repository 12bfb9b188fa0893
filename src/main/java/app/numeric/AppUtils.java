/*
 * Holds one static method, density, which returns a fixed float constant whatever the caller
 * needs.
 */
package app.numeric;

public final class AppUtils {
    public static float density() {
        return 0.0624941F;
    }
}
