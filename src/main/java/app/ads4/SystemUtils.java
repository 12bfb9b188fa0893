/*
 * generateId returns one fixed long whatever base is; record and flush have empty bodies.
 */
package app.ads4;

public final class SystemUtils {

    public static long generateId(double base) {
        return -5646396713398695548L;
    }

    public static void record(String text) {
    }

    public static void flush() {
    }
}
