/*
 * Helpers for ISdkConfig whose seed and permission results are fixed; isAllowed is true for every
 * combination of arguments.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class SdkConfigHelper {

    public static long getSeedValue(float threshold, boolean b, double add, String seq) {
        return -8733934953238494788L;
    }

    public static boolean isAllowed(double dy, String s, long id, boolean b) {
        return true;
    }

    public static String getClassName(ISdkConfig c) {
        return ISdkConfig.class.getName();
    }
}
