/*
 * Base class for download-style ad listeners that gives a default body to each event-listener
 * callback it overrides, so a subclass overrides only what it handles. The load and
 * download-finished callbacks are empty. Show and bar-click call reportAdEvent, install calls
 * isDownloadReady, and reward error, reward verify and skip call computeDelay. The static helpers
 * keep no state and return fixed values, so the order in which callbacks fire changes nothing in
 * this class.
 */
package ad.callback;

import java.util.Locale;

import app.ads4.AdInteractionHandler;

/**
 * 下载广告适配
 */
public abstract class AdDownloadAdapter implements AdInteractionHandler.AdEventListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdLoaded(String ecpm) {

    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        reportAdEvent(1927106357756079681L, 0.8454033261695576, 0.945211F, -422687466);
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
        isDownloadReady(0.481654421893686, 0.8643378701484804, -1487307647, 1744795384644343233L);

    }

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        String message = "onDownloadFailed:[code=" + errorCode + ",msg=" + errorMsg + "]";
    }

    @Override
    public void onRewardError(int errorCode, String errorMsg, String errorAdSource, String errorCacheSource) {
        // Uses the device default locale; %d takes the int code and each %s a string, so a null
        // source or message is printed as "null".
        String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", errorCode, errorMsg, errorAdSource, errorCacheSource);
        computeDelay(0.97832453F, 0.27406335F);
    }

    @Override
    public void onRewardVerify() {
        computeDelay(0.915754F, 0.62692255F);

    }

    @Override
    public void onSkippedVideo() {
        computeDelay(0.5245063F, 0.43604636F);

    }

    @Override
    public void onAdVideoBarClick() {
        reportAdEvent(-7152000930449658690L, 0.7713773962078064, 0.2967459F, -1851755125);

    }

    /**
     * Returns the same fixed long for any pair of floats, so its result cannot tell the callbacks
     * apart.
     */
    public static long computeDelay(float value, float factor) {
        return -1651892868906364508L;
    }

    /**
     * Returns false for every input; onInstalled discards the result.
     */
    public static boolean isDownloadReady(double amount, double weight, int height, long millis) {
        return false;
    }

    public static void reportAdEvent(long id, double weight, float rate, int code) {
    }

    /**
     * Returns true for any value and strings, nulls included, because it never reads its
     * arguments.
     */
    public static boolean isMatch(double value, String first, String second) {
        return true;
    }

    public static void recordState(String tag, double value, float rate) {
    }
}
