/**
 * Stand-in for the app maker's SDK (vch.qqf): the ad loader the app hands to the SDK, and the
 * callbacks of its calls.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

public interface QfqAdLoader {
    void cacheAd(Activity activity, int adType, String adCode);

    void cacheMixVideo(Activity activity, String adOneCode, String adTwoCode);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadFeed(Activity activity, ViewGroup adContainer, String codeId);

    void loadFeed(Activity activity, ViewGroup adContainer, String codeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int style, String slotId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int resId, ViewGroup container, String slotId, QfqFeedCallback adCallback);

    void loadNativeFeed(Activity activity, int resId, ViewGroup container, int width, int height, String slotId, QfqFeedCallback adCallback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String slotId, QfqCpuAdCallback adCallback);

    void loadSplash(Activity activity, ViewGroup container, String slotId, QfqSplashGoCallback splashCallback);

    void loadInteraction(Activity activity, int width, String codeId, QfqInteractionCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback videoCallback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 videoCallback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int time, String timeType, QfqVideoCallback videoCallback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String videoDesc, String btnText, QfqVideoCallback videoCallback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback adCallback);

    interface QfqVideoCallback {
        void onFinish(boolean isSuccess);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean play);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqSplashGoCallback {
        void onError();

        void onClick();

        void onClose();
    }
}
