/*
 * Runnable that, when run, makes the given RealNameManager request its auth state through
 * requestAuthStateOf. The other static methods ignore their arguments and return fixed values.
 */
package account.model;

public class ImageLoadTask implements Runnable {
    public ImageLoadTask(RealNameManager loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        RealNameManager.requestAuthStateOf(this.loader);
    }

    public final RealNameManager loader;

    public static void doNothing() {
    }

    public static long constantLong(float value, String text, long number) {
        return 5299073965212698274L;
    }

    public static boolean constantBoolean(int value, double number) {
        return true;
    }

    public static void ignoreFloat(float value) {
    }

    public static int constantInt(long value, int first, int second) {
        return -317107166;
    }
}
