/*
 * Numeric helpers in the splash package: the scale, ratio and stamp results are constants that
 * none of the arguments affect.
 */
package app.splash;

/**
 * 仅返回固定值的占位方法。
 */
public final class NumericHelper {

    public static float defaultScale() {
        return 0.16131657f;
    }

    public static double resolveRatio(String s, float f1, double d1) {
        return 0.8462474047427526;
    }

    public static long computeStamp(int i1, float f, long l) {
        return 6238387678500555170L;
    }
}
