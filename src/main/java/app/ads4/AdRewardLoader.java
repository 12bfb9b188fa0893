/*
 * Declares loading and showing a rewarded ad; the listener reports errors, display, clicks, skips
 * and closing, and the close callback carries an AdCacheInfo.
 */
package app.ads4;

import ad.reward.model.AdCacheInfo;

/**
 * Reward loader interfaces.
 */
public interface AdRewardLoader {
    interface AdRewardListener {
        void onError(int code, String message);
        void onAdShow(String name);
        void onClick();
        void onAdClose(AdCacheInfo adCacheInfo);
        void onSkippedVideo();
    }

    void loadReward(AdRewardListener listener);
    void showReward(AdRewardListener listener, boolean isPreload);
}
