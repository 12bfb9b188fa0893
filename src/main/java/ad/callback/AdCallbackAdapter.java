/*
 * Base class for full-screen ad listeners that gives a default body to each loader callback it
 * overrides, so a subclass overrides only the ones it needs. The show and error callbacks format a
 * message from their arguments and call computeOffset. The bar-click and skip callbacks call
 * computeDelay. The ready callback does nothing. Neither helper keeps state, so the order in which
 * callbacks arrive does not matter here.
 */
package ad.callback;

import app.ads4.AdFullScreenLoader;

/**
 * 全屏广告 使用这个适配器类
 * 统一处理 errCode 等等
 */
public abstract class AdCallbackAdapter implements AdFullScreenLoader.AdFullScreenListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        computeOffset(-521189029, 0.010733595218581082);
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        computeOffset(861603231, 0.6675881038039371);
    }

    @Override
    public void onFullScreenReady(String newView) {

    }

    @Override
    public void onAdVideoBarClick() {
        computeDelay(0.7047350488842121);
    }

    @Override
    public void onSkippedVideo() {
        computeDelay(0.040614488822833805);
    }

    /**
     * Returns the same fixed int for any arguments; the callbacks above discard it.
     */
    public static int computeOffset(int da, double dtWl) {
        return -1071097600;
    }

    /**
     * Returns one fixed int whatever delay value is passed in.
     */
    public static int computeDelay(double dt) {
        return 419594014;
    }
}
