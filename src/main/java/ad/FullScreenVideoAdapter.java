package ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;
import config.AdConfig;
import listener.FullScreenAdLoadListener;
import loader.AdLoader;
import ad.AdSdk;
import util.StringDecoder;

/**
 * 全屏视频广告适配器
 * 用于处理全屏视频广告的加载和展示
 */
public class FullScreenVideoAdapter extends BaseAd implements AdLoader {

    // 全屏视频广告对象
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdRequestConfig params, AdDisplayInfo config, Activity activity) {
        super(params, config, activity, true);
    }

    /**
     * 构建广告请求对象
     */
    private AdSlot buildAdSlot(AdRequestConfig params, String adId) {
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
    private void showAd(@NonNull AdLoader.AdRequest callback) {
        // 设置交互监听
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdShow(null);
                if (timeoutHandle != null) {
                    timeoutHandle.cancel();
                }
                reportShow(getParams().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (timeoutHandle != null) {
                    timeoutHandle.cancel();
                }
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                callback.onDismissed(null);

                // 关闭后预加载下一个广告
                AdSdk.get().requestAd(config, getParams(), 5, null);
            }


            @Override
            public void onVideoComplete() {
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                if (timeoutHandle != null) {
                    timeoutHandle.cancel();
                }
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
            }
        });
        // 在主线程展示广告
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    @Override
    public void preload(AdLoader.AdRequest adRequest, boolean isCache) {
        this.load(adRequest);
    }

    @Override
    public void load(@NonNull AdLoader.AdRequest callback) {
        if (AdConfig.get().getAdManager() == null) {
            callback.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        eventReport = EventReport.create(config, 5, getParams());
        fullScreenAd = AdSdk.get().takeFullScreenVideoAd(getParams());

        if (fullScreenAd != null) {
            showAd(callback);
        } else {
            scheduleTimeout();
            AdSdk.get().requestAd(config, getParams(), 5, new FullScreenAdLoadListener() {

                @Override
                public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    showAd(callback);
                }

                @Override
                public void onError(int code, String message) {
                    if (timeoutHandle != null) {
                        timeoutHandle.cancel();
                    }
                    trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    callback.onError(5200, message);
                }
            });
        }

    }


}
