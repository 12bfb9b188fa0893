/*
 * Ratio lookups: ratioFor gives the same value for any string, null included.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class RatioHelper {

    public static double defaultRatio() { return 0.602672710132907; }
    public static double ratioFor(String s) { return 0.14607649209868112; }
}
