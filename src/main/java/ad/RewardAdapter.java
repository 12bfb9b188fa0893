/*
 * Shows a rewarded video of type TTRewardVideoAd behind AdInteractionHandler, taking a preloaded
 * ad from AdManager when one is returned and otherwise requesting one under a timeout. show
 * attaches the interaction listener, maps its callbacks onto the AdEventListener and plays the ad
 * on the UI thread. After a close it asks AdManager for another ad with no callback.
 */
package ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;
import ads.gromore.AdSdkManager;
import app.ads4.AdInteractionHandler;
import app.util.AdManager;
import callback.RewardAdCallback;

/**
 * 穿山甲激励视频广告适配器
 * 取 AdManager 预加载的激励视频，没有则现请求一个；关闭后预加载下一个
 */
public class RewardAdapter extends BaseAd implements AdInteractionHandler {

    // 激励视频广告对象
    private TTRewardVideoAd rewardAd;

    public RewardAdapter(AdRequestConfig params, AdDisplayInfo config, String appId, Activity activity) {
        super(params, config, appId, activity, true);
        this.eventReport = EventReport.create(params, 4, getParams());
    }

    @Override
    public void setListener(@NonNull AdEventListener listener) {
        showAd(listener, false);
    }

    @Override
    public void showAd(@NonNull AdEventListener listener, boolean isCached) {
        // Without an initialized AdManager the request fails at once with code 2400 and no timeout
        // is started.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onRewardError(2400, "AdManager 未初始化", "", "");
            return;
        }
        rewardAd = AdManager.getInstance().takeRewardVideoAd(getParams());
        // A preloaded ad is shown directly, so the timeout is only started for a fresh request.
        if (rewardAd != null) {
            show(listener);
            return;
        }
        scheduleTimeout();
        AdManager.getInstance().requestAd(config, getParams(), 4, new RewardAdCallback() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardAd = ad;
                show(listener);
            }

            @Override
            public void onError(int code, String message) {
                if (controller != null) {
                    controller.cancel();
                }
                // Request errors pass on their own code and message.
                listener.onRewardError(code, message, "", "");
            }
        });
    }

    /**
     * 展示广告
     */
    private void show(@NonNull AdEventListener listener) {
        rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // The timeout ends once the ad appears; no eCPM is passed, unlike the play-start
                // report in RewardAdWrapper.
                if (controller != null) {
                    controller.cancel();
                }
                listener.onAdShow(null);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // Only a verified reward is forwarded; a false verification is dropped.
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClose() {
                listener.onAdLoaded(getParams().getAdId());
                // 关闭后预加载下一个广告
                AdManager.getInstance().requestAd(config, getParams(), 4, null);
            }
        });
        // runOnUiThread runs at once when already on the UI thread and posts otherwise, so show
        // can be called from any thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardAd.showRewardVideoAd(getActivity());
            }
        });
    }
}
