/*
 * Declares an ad SDK's operations: setup from a QfqSdkInfo, ad loading, and two reward-ad shows
 * that report through ResultCallback.
 */
package app.alipay.spi;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Ad SDK entry points.
 */
public interface SdkAdapter {

    void init(QfqSdkInfo qfqSdkInfo);

    void loadAd(Activity activity, String containerId, int width);

    void showBindRewardAd(Activity activity, String containerId, int duration, ResultCallback callback);

    void showRewardAd(Activity activity, String videoId, int type, ResultCallback callback);

    /**
     * Receives whether the reward ad was ready, plus an error message.
     */
    interface ResultCallback {
        void onResult(boolean isReady, String errMsg);
    }
}
