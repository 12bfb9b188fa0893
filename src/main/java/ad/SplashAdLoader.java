/*
 * Wraps one splash-ad request: it checks that the SDK manager exists and that the container is
 * visible, then asks the SDK for one splash ad with a 5000 ms limit. On success it puts the ad's
 * view into the caller's container and relays show, click, skip and countdown-end events to the
 * AdNativeListener. Each step and each download state is also sent through reportSimpleEvent.
 * Every failure path calls onNativeFailed with code 2100 and this loader's key. The shown flag
 * makes sure onNativeLoaded fires only once per instance.
 */
package ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;

import ads.gromore.AdSdkManager;

import app.ads4.AdNativeLoader;

import crypto.Decryptor;

/**
 * 开屏广告封装类
 */
public class SplashAdLoader extends BaseAd implements AdNativeLoader {

    /**
     * Set on the first onAdShow and never reset, so a later onAdShow on the same instance does not
     * call onNativeLoaded again.
     */
    private boolean shown;

    public SplashAdLoader(AdRequestConfig requestInfo, AdDisplayInfo displayInfo, String key,
                          Activity activity) {
        super(requestInfo, displayInfo, key, activity, false);
        shown = false;
    }

    /**
     * Requests one ad sized for a 1080x1920 area, both as image size and as express-view size,
     * with deep links enabled and the user id taken from the request config.
     */
    private AdSlot buildAdSlot(AdRequestConfig requestInfo, String adId) {
        return new AdSlot.Builder()
                //代码位ID
                .setCodeId(adId)
                //预期个数
                .setAdCount(1)
                //广告期望图片大小
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F)
                //媒体透传参数
                .setMediaExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                //支持deeplink
                .setSupportDeepLink(true)
                //指定开屏方向
                .setOrientation(1)
                //用户id
                .setUserID(requestInfo.getUserId())
                .build();
    }

    /**
     * 加载开屏广告
     */
    @Override
    public void loadNative(ViewGroup container, @NonNull AdNativeListener listener) {
        // Loading and showing are the same step for a splash ad, because the view is added to the
        // container as soon as it arrives.
        showNative(container, listener, false);
    }

    @Override
    public void showNative(final ViewGroup container, @NonNull final AdNativeListener listener,
                           boolean autoPlay) {
        // Rebuilt on every call, so each load attempt gets its own EventReport from the current
        // config and params.
        eventReport = EventReport.create(config, 1, getParams());
        // With no SDK manager, nothing can be requested, so the listener gets failure 2100 at once
        // and no request is made.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onNativeFailed(2100, Decryptor.decrypt(new byte[]{}, new byte[]{}), getKey());
            return;
        }
        // A container that is INVISIBLE or GONE fails in the same way as a missing manager, before
        // any SDK request is made.
        if (container.getVisibility() != View.VISIBLE) {
            reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onNativeFailed(2100, Decryptor.decrypt(new byte[]{}, new byte[]{}), getKey());
            return;
        }
        TTAdManager adManager = AdSdkManager.getInstance().getAdManager();
        // Built from the loader's own activity, not from the container's context.
        TTAdNative mTTAdNative = adManager.createAdNative(getActivity());
        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
        // 5000 is the load limit in milliseconds; when it runs out, the SDK calls onTimeout below
        // instead of onSplashAdLoad.
        mTTAdNative.loadSplashAd(buildAdSlot(config, getParams().getAdId()),
                new TTAdNative.SplashAdListener() {

                    @Override
                    public void onError(int code, String message) {
                        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                Decryptor.decrypt(new byte[]{}, new byte[]{}), message);
                        // The failure is posted through the container, so the listener runs on the
                        // thread that handles that view's messages, not directly inside the SDK
                        // callback.
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onNativeFailed(2100, message, getKey());
                            }
                        });
                    }

                    @Override
                    public void onTimeout() {
                        Decryptor.decrypt(new byte[]{}, new byte[]{});
                        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                Decryptor.decrypt(new byte[]{}, new byte[]{}));
                        // Unlike onError, this path calls the listener directly, without posting
                        // through the container.
                        listener.onNativeFailed(2100, Decryptor.decrypt(new byte[]{}, new byte[]{}), getKey());
                    }

                    @Override
                    public void onSplashAdLoad(TTSplashAd ad) {
                        // A null ad is reported and treated as a failure with the same code 2100,
                        // so callers need only one failure path.
                        if (ad == null) {
                            reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                    Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                    Decryptor.decrypt(new byte[]{}, new byte[]{}));
                            listener.onNativeFailed(2100, Decryptor.decrypt(new byte[]{}, new byte[]{}), getKey());
                            return;
                        }
                        // Clears any earlier content, such as a splash view from a previous load,
                        // so the container holds only this ad's view.
                        container.removeAllViews();

                        View view = ad.getSplashView();
                        //把SplashView 添加到ViewGroup中
                        container.addView(view);
                        // onIdle and onDownloadActive report nothing. Paused and failed report
                        // byte totals and file and app names, while finished and installed report
                        // only the names.
                        ad.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes,
                                                         String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes,
                                                         String fileName, String appName) {
                                // The four values are passed in this order to the decrypted format
                                // string: total bytes, current bytes, file name, app name.
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                                totalBytes, currBytes, fileName, appName));
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes,
                                                         String fileName, String appName) {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                                totalBytes, currBytes, fileName, appName));
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName,
                                                           String appName) {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                                fileName, appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                                fileName, appName));
                            }
                        });
                        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                                // The SDK's interaction type is reported as its decimal text
                                // before the listener is told about the click.
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        type + "");
                                listener.onAdClicked();
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        type + "");
                                // Success is signalled to the listener at display time, not at
                                // load time, and with null arguments, because the view is already
                                // in the container.
                                if (!shown) {
                                    listener.onNativeLoaded(null, null);
                                    shown = true;
                                }
                                // Called on every onAdShow with the channel and 1, including
                                // repeated shows after the first one.
                                reportFailure(getParams().getChannel(), 1);
                            }

                            //开屏广告跳过结束回调
                            @Override
                            public void onAdSkip() {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        "");
                                // Skipping ends the ad through onFinish, while the countdown
                                // ending goes through onTimeout, so the listener can tell the two
                                // apart.
                                listener.onFinish();
                            }

                            //开屏广告倒计时结束回调
                            @Override
                            public void onAdTimeOver() {
                                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                        "");
                                listener.onTimeout();
                            }
                        });
                    }
                }, 5000);
    }

    /**
     * Releases nothing; the splash view stays in the container until the caller removes it or a
     * later load clears it.
     */
    @Override
    public void destroy() {
    }
}
