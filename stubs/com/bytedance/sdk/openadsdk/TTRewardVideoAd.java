// Stand-in for the Pangle (CSJ) ad SDK's rewarded video ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public interface TTRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onRewardVerify(boolean rewardVerify);

        void onSkippedVideo();

        void onAdClose();
    }
}
