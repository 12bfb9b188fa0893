/*
 * Static helpers around IAdSdk: every method returns the same constant whatever its arguments, so
 * isEnabled and verify are true for any input.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class AdSdkHelper {

    public static long stamp(int n1, int n2) {
        return 4802016175557895129L;
    }

    public static boolean isEnabled(float threshold, long stamp) {
        return true;
    }

    /**
     * Yields app.sdk.service.IAdSdk, the key ServiceManager.getService(IAdSdk.class) looks up.
     */
    public static String getClassName(IAdSdk s) {
        return IAdSdk.class.getName();
    }

    public static boolean verify(boolean flag, String text, double value) {
        return true;
    }

    public static long nextId(boolean a1, float r) {
        return 151512338851753337L;
    }

    public static String buildTag(long n1, int n2, int n3) {
        return "cjogb";
    }
}
