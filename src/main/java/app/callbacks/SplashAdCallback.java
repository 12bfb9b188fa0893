package app.callbacks;

/**
 * Listener of SplashAdManager: told when the splash ad shows and, once, when the splash ends.
 */
public interface SplashAdCallback {

    /**
     * @param code     splash slot code
     * @param entryKey ad type reported by the loader
     * @param adId     ad id reported by the loader
     */
    void onAdShow(String code, String entryKey, String adId);

    /**
     * @param status 0 ad finished, 1 ad timed out, 2 no loader or load failed, 3 rejected by the
     *               interceptor, 4 overall load timeout
     */
    void onFinish(int status);
}
