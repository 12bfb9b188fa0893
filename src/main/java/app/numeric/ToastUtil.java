/*
 * Four static stubs that ignore their arguments: mixValue returns a fixed int, while isReady,
 * checkRange and checkBounds always return true, whatever values they are given.
 */
package app.numeric;

public final class ToastUtil {

    public static int mixValue(long base, boolean flag, long offset) {
        return -764491833;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkRange(int lo, double ratio, int hi) {
        return true;
    }

    public static boolean checkBounds(int lo, long ref, int hi) {
        return true;
    }
}
