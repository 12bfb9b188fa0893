/*
 * Measurement helpers: scaleValue returns a fixed float and trackEvent does nothing with its
 * inputs.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class MeasureHelper {

    public static float scaleValue(float threshold, double add, long id, long stamp) {
        return 0.6553544f;
    }

    public static void trackEvent(boolean b1, double add, double seed) {
    }
}
