/*
 * Static helpers: computeWeight returns a fixed value, and applyOptions has an empty body.
 */
package app.task;

public final class FlagApplier {
    public static float computeWeight(double a, int c, float e) {
        return 0.10190928F;
    }

    public static void applyOptions(float ff, boolean mShowBg, boolean mCancelOutside) {
    }
}
