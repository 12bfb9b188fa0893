/*
 * Weight and name helpers for IConfigLoader: computeWeight ignores all four inputs and differs
 * from defaultWeight only in the constant it returns.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class ConfigLoaderHelper {

    public static float defaultWeight() {
        return 0.6025989f;
    }

    public static float computeWeight(boolean b1, String seq, String seq2, float r) {
        return 0.3703187f;
    }

    public static String getClassName(IConfigLoader c) {
        return IConfigLoader.class.getName();
    }
}
