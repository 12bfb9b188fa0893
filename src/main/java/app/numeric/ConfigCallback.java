/*
 * Static stubs: isEnabledA always returns true, isEnabledB always false, and scaleFactor returns a
 * fixed float whatever its arguments.
 */
package app.numeric;

public final class ConfigCallback {

    public static boolean isEnabledA() {
        return true;
    }

    public static boolean isEnabledB() {
        return false;
    }

    public static float scaleFactor(int a, int b, int c) {
        return 0.6486344F;
    }
}
