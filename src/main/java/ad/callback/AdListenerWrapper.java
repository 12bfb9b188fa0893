/*
 * Forwards banner callbacks to an AdEventAdapter given at construction, so an adapter subclass can
 * be plugged in wherever the listener interface is expected. A null delegate is accepted, and each
 * callback then skips forwarding. The click callback still calls computeSeed after forwarding,
 * whether or not a delegate exists.
 */
package ad.callback;

import app.ads4.AdBannerLoader;

/**
 * 回调适配器
 */
public class AdListenerWrapper implements AdBannerLoader.AdBannerListener {
    /**
     * Set once in the constructor and possibly null, which each callback checks before use.
     */
    private final AdEventAdapter delegate;

    public AdListenerWrapper(AdEventAdapter delegate) {
        warmUp(0.34424579463494653);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            warmUp(0.9490659968257396);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (delegate != null) {
            warmUp(0.13574182627803588);
            delegate.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {

            delegate.onAdClicked();
        }
        computeSeed(false, 0.8470207F);
    }

    public static long computeSeed(boolean parent, float level) {
        return -5491388971413159728L;
    }

    public static void warmUp(double weight) {
    }
}
