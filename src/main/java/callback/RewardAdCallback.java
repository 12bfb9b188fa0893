package callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Result of a Pangle reward-video load through app.util.AdManager.
 */
public interface RewardAdCallback extends AdLoadCallback {
    void onError(int code, String message);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
