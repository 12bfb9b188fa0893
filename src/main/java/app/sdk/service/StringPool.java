/*
 * String pool with no stored state: reset does nothing and keyAt ignores its index.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class StringPool {

    public static void reset() {}

    public static String keyAt(int index) { return "crovp"; }

    public static String defaultKey() { return "vuyltihu"; }
}
