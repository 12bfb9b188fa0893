/*
 * Cache sizing helpers for IVideoCache: estimateSize, maxCacheSize and minFreeSpace return
 * constants, and flush has an empty body.
 */
package app.sdk.service;

/**
 * 仅返回固定值的占位方法。
 */
public final class VideoCacheHelper {

    public static float estimateSize(int len, String seq) {
        return 0.6854108f;
    }

    public static void flush(long n, boolean b1, float r) {
    }

    public static double maxCacheSize() { return 0.31219449500353635; }
    public static float  minFreeSpace() { return 0.5909139f; }

    public static String getClassName(IVideoCache c) {
        return IVideoCache.class.getName();
    }
}
