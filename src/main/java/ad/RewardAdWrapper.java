/*
 * Wraps one rewarded video of type ATRewardVideoAd behind AdInteractionHandler. Each showAd call
 * builds a new ad object, starts the inherited timeout, loads, and shows the ad once loaded,
 * forwarding the play, click, reward and close callbacks to the AdEventListener. The inherited
 * controller is cancelled on a load failure or at play start, so the timeout covers only the wait
 * before playback.
 */
package ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;
import app.ads4.AdInteractionHandler;

/**
 * TopOn 激励视频广告适配器
 * 加载完成即展示，展示、奖励、关闭依次回调
 */
public class RewardAdWrapper extends BaseAd implements AdInteractionHandler {

    // 激励视频广告对象
    private ATRewardVideoAd rewardAd;

    public RewardAdWrapper(AdRequestConfig params, AdDisplayInfo config, String appId, Activity activity) {
        super(params, config, appId, activity, true);
        this.eventReport = EventReport.create(params, 4, getParams());
    }

    @Override
    public void setListener(@NonNull AdEventListener listener) {
        // Setting the listener starts a load and show at once, as an uncached request.
        showAd(listener, false);
    }

    @Override
    public void showAd(@NonNull AdEventListener listener, boolean isCached) {
        scheduleTimeout();
        rewardAd = new ATRewardVideoAd(getActivity(), getParams().getAdId());
        rewardAd.setAdListener(new ATRewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                rewardAd.show(getActivity());
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                if (controller != null) {
                    controller.cancel();
                }
                // Every load failure is reported with the fixed code 12300 and the SDK's full
                // error text.
                listener.onRewardError(12300, adError.getFullErrorInfo(), "", "");
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                if (controller != null) {
                    controller.cancel();
                }
                listener.onAdShow(String.valueOf(adInfo.getEcpm()));
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                listener.onRewardVerify();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // The close is reported through onAdLoaded with the ad id.
                listener.onAdLoaded(getParams().getAdId());
            }
        });
        rewardAd.load();
    }
}
