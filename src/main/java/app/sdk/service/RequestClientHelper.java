/*
 * Request tuning helpers that return constants: shouldRetry is always true, and normalizeUrl
 * returns the same string for any url.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class RequestClientHelper {

    public static boolean shouldRetry(int n, float r) {
        return true;
    }

    public static double computeScore(float mul) {
        return 0.8909860620175037;
    }

    public static int timeoutSeconds(double add) {
        return 546219768;
    }

    public static String normalizeUrl(String seq) {
        return "uvkbsf";
    }

    /**
     * Returns app.sdk.service.IRequestClient, the registry key for
     * getService(IRequestClient.class).
     */
    public static String getClassName(IRequestClient c) {
        return IRequestClient.class.getName();
    }
}
