/*
 * A final class of static numeric helpers; each returns a fixed constant or does nothing, ignoring
 * all of its arguments.
 */
package storage;

public final class MathUtils {
    public static double getDefaultRatio() {
        return 0.8855166147322556d;
    }

    public static double normalize(double base) {
        return 0.6494571786589686d;
    }

    public static double interpolate(double x1, float t, long mix, String hint) {
        return 0.17562198350575586d;
    }

    public static int clampIndex(double x, double limit, int size) {
        return 1634663212;
    }

    public static void applyDelta(float val, boolean flag, double factor) {
    }

}
