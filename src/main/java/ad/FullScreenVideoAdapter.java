/*
 * Loads and shows a full-screen video ad for an activity. loadFullScreen first takes a ready ad
 * from AdManager and shows it at once. Otherwise it schedules a timeout and requests a new ad,
 * then either shows it when the load callback arrives or passes the error on. showAd attaches an
 * interaction listener that reports each event, cancels controller on show, close and skip, and
 * forwards events to the caller's listener, then shows the ad on the UI thread. The fullScreenAd
 * field holds the ad between load and show.
 */
package ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;
import ads.gromore.AdSdkManager;
import callback.FullScreenAdCallback;
import app.ads4.AdFullScreenLoader;
import app.util.AdManager;
import crypto.Decryptor;

/**
 * 全屏视频广告适配器
 * 用于处理全屏视频广告的加载和展示
 */
public class FullScreenVideoAdapter extends BaseAd implements AdFullScreenLoader {

    // 全屏视频广告对象
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * Forwards all arguments to BaseAd together with a fixed true flag.
     */
    public FullScreenVideoAdapter(AdRequestConfig params, AdDisplayInfo config, Activity activity) {
        super(params, config, activity, true);
    }

    /**
     * 构建广告请求对象
     */
    private AdSlot buildAdSlot(AdRequestConfig params, String adId) {
        // Requests one ad for the given ad unit with fixed sizes, native type and orientation;
        // only the ad ID and user ID change between calls.
        return new AdSlot.Builder()
                .setCodeId(adId)                  // 广告位ID
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920) // 全屏尺寸
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8) // 原生类型
                .setOrientation(1) // 屏幕方向
                .setUserID(params.getUserId())
                .build();
    }

    /**
     * 展示广告
     */
    private void showAd(@NonNull AdFullScreenLoader.AdFullScreenListener callback) {
        // 设置交互监听
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // The caller's listener receives null rather than any ad details.
                callback.onAdShow(null);
                // controller is cancelled on show, close, skip and load error, each time only when
                // it is set.
                if (controller != null) {
                    controller.cancel();
                }
                reportFailure(getParams().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (controller != null) {
                    controller.cancel();
                }
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");

                // Closing is passed to the listener through onFullScreenReady with null, before
                // the follow-up request, which has no callback, is started.
                callback.onFullScreenReady(null);

                // 关闭后预加载下一个广告
                AdManager.getInstance().requestAd(config, getParams(), 5, null);
            }


            @Override
            public void onVideoComplete() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                if (controller != null) {
                    controller.cancel();
                }
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
            }
        });
        // 在主线程展示广告
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // runOnUiThread lets showAd be called from any thread, and the listener is set
                // before this runs so events from the show reach it.
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    @Override
    public void showFullScreen(AdFullScreenLoader.AdFullScreenListener adRequest, boolean isCache) {
        // isCache is not used; showing always goes through loadFullScreen, which shows the ad as
        // soon as one is available.
        this.loadFullScreen(adRequest);
    }

    @Override
    public void loadFullScreen(@NonNull AdFullScreenLoader.AdFullScreenListener callback) {
        // Without the SDK's ad manager, the call fails at once with code 5200, before any event
        // report is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(5200, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A fresh event report is created for each load.
        eventReport = EventReport.create(config, 5, getParams());
        // A ready ad from AdManager is shown directly; only when none is returned does the code
        // start a timeout and send a new request.
        fullScreenAd = AdManager.getInstance().takeFullScreenVideoAd(getParams());

        if (fullScreenAd != null) {
            showAd(callback);
        } else {
            scheduleTimeout();
            AdManager.getInstance().requestAd(config, getParams(), 5, new FullScreenAdCallback() {

                @Override
                public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                    // Stores the loaded ad so that showAd, which reads fullScreenAd, shows this
                    // one.
                    fullScreenAd = ad;
                    showAd(callback);
                }

                @Override
                public void onError(int code, String message) {
                    if (controller != null) {
                        controller.cancel();
                    }
                    reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                            Decryptor.decrypt(new byte[]{}, new byte[]{}), message);
                    // The SDK's error code is dropped: the caller always gets 5200 with the SDK
                    // message, which has also just been reported.
                    callback.onError(5200, message);
                }
            });
        }

    }


}
