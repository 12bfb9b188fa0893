/*
 * Loads AnyThink native feed ads and shows them in a caller's container, with an AdCache driving
 * requests and delivery. showBanner stores the container and passes this object to AdCache.load.
 * As an AdCache.Loader it supplies request, which builds an ATNative loader, sizes the ad from the
 * screen width and reports either the loaded NativeAd or error code 12000 through the
 * LoadCallback. It also supplies deliver, which attaches the one ATNativeAdView to the container,
 * binds impression, click and close listeners, then renders and prepares the ad. The fields are
 * shared across these steps, so container must be set before deliver runs.
 */
package ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ad.reward.model.AdRequestConfig;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.EventReport;

import app.ads4.AdBannerLoader;
import app.ads4.ConfigListener;
import crypto.Decryptor;
import app.ads4.CallbackRegistry.ResultCallback;
import app.util.AppUtils;
import app.util.DisplayUtil;

import db.AdTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * 信息流广告提供者：使用 AnyThink SDK 实现
 */
public class NativeAdProvider extends BaseAd implements AdBannerLoader, ConfigListener, AdCache.Loader<NativeAd, AdBannerLoader.AdBannerListener> {

    /**
     * Replaced by a new loader on every request call; onNativeAdLoaded reads it back to fetch the
     * ad.
     */
    public ATNative nativeLoader;      // 原生广告加载器
    public NativeAd nativeAd;          // 原生广告对象
    private ATNativeAdView adView;     // 广告视图容器
    private ViewGroup container;       // 父容器

    /**
     * One cache per provider, keyed by channel, 0 and ad ID.
     */
    private AdCache adRequester;     // 广告请求辅助类

    /**
     * 构造方法，并初始化请求数据
     */
    public NativeAdProvider(AdRequestConfig data, AdDisplayInfo display, Activity activity) {
        // Passes false as the last BaseAd argument, unlike the reward provider, which passes true.
        super(data, display, activity, false);
        logEvent("");
        nativeLoader = null;
        nativeAd = null;

        // 初始化事件上报器
        this.eventReport = EventReport.create(data, 0, getParams());

        // 创建广告视图容器
        adView = new ATNativeAdView(getActivity());
        String channel = getParams().getChannel();
        String adId = getParams().getAdId();
        // A null ad ID is replaced by an empty string, so the cache never receives null.
        adRequester = new AdCache<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * 设置广告价格
     */
    private void updatePrice(ATAdInfo info) {
        // With no ad info nothing is reported; the call only logs and returns.
        if (info == null) {
            logEvent("");
            return;
        }
        if (eventReport == null) {
            return;
        }

        // The platform, codeId, ecpm and extValue are overwritten only when the report's current
        // platform equals this decrypted code; for any other platform the report is left as it is.
        String platformCode = Decryptor.decrypt(new byte[]{}, new byte[]{});
        if (platformCode.equals(eventReport.getPlatform())) {
            int adLoadPlatform = info.getNetworkFirmId();
            String platform = AppUtils.getOsName(adLoadPlatform);
            logEvent("");
            // An empty platform name from the network firm ID keeps the earlier platform.
            if (!AppUtils.isNullOrEmpty(platform)) {
                eventReport.platform(platform);
            }
            // The eCPM becomes text through String.valueOf, so 1.5 is reported as "1.5".
            String price = String.valueOf(info.getEcpm());
            // ★ 上报 codeId：广告平台广告位ID
            String placementId = info.getNetworkPlacementId();
            logEvent("");
            eventReport.codeId(placementId)
                       // ★ 上报 ecpm：eCPM 数值
                       .ecpm(price)
                       // ★ 上报 ext_value
                       .extValue(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 绑定广告事件监听器
     */
    private void bindAdListeners(NativeAd nativeAd, final AdBannerLoader.AdBannerListener listener) {
        // 1. 广告显示/点击监听（ATNativeEventExListener）
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            /**
             * 广告展示回调，广告在屏幕上展示时触发
             */
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // showId and platform are read before updatePrice and are not affected by it.
                String showId = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                stamp(0.10617179F, true, 6191998841531154717L);
                int adLoadPlatform = atAdInfo.getNetworkFirmId();
                String platform = AppUtils.getOsName(adLoadPlatform);
                updatePrice(atAdInfo);

                label(0.6029921F, 1522125526);
                // ★ 上报展示
                AdTracker.getInstance().reportShow(
                        resolveShowId(platform, showId),
                        5,
                        price, platform);
                // 数据上报
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // The impression is tracked and reported even when there is no listener to tell.
                if (listener != null) {
                    touch(false, 0.10608138324201233, false);
                    listener.onAdShow();
                }
            }

            /**
             * 广告被点击回调，广告被用户点击后触发
             */
            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // The click path refreshes the report first, then notifies the listener, and only
                // then sends reportClick with the same show-ID resolution as impressions.
                updatePrice(atAdInfo);
                touch(false, 0.6615330727281393, true);

                // 从 ATAdInfo 获取 showId 上报点击
                String showId = atAdInfo.getShowId();
                int adLoadPlatform = atAdInfo.getNetworkFirmId();
                String platform = AppUtils.getOsName(adLoadPlatform);

                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                nextStamp();

                // ★ 上报点击
                AdTracker.getInstance().reportClick(
                        resolveShowId(platform, showId),
                        5,
                        platform);
            }

            /**
             * 广告开始播放视频
             */
            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            /**
             * 广告视频播放进度回调
             */
            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            /**
             * 广告视频播放结束
             */
            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

            // touch, label, describe, stamp and nextStamp ignore their arguments and return fixed
            // values, so calls to them change no state.
            public static void touch(boolean first, double value, boolean second) {}

            public static String label(float value, int code) {
                return "";
            }

            public static String describe(boolean flag, float value, double ratio) {
                return "";
            }

            public static long stamp(float value, boolean flag, long seed) {
                return 4843802810719800484L;
            }

            public static long nextStamp() {
                return 4731722647848485782L;
            }
        });

        // 2. 广告关闭/拒绝回调（ATNativeDislikeListener）
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {

            /**
             * 广告点击关闭按钮回调，此时应该移除广告视图
             */
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // 关闭广告，移除视图
                if (container != null) {
                    scale(0.048398435F, false, true);
                    // Removing every child also detaches adView, so its parent becomes null and
                    // the next deliver adds it again.
                    container.removeAllViews();
                }

            }

            // tap, code, scale and ratio ignore their arguments and return fixed values.
            public static void tap(long seed) {}

            public static int code(long seed, double value) {
                return -543746291;
            }

            public static float scale(float value, boolean first, boolean second) {
                return 0.36623788F;
            }

            public static float ratio(double value, int code, boolean flag) {
                return 0.5448929F;
            }

        });

        logEvent("");
    }

    @Override
    public void fail(int code, String msg, AdBannerLoader.AdBannerListener listener) {
        // Reports the failure message before forwarding the code and message to the listener, if
        // there is one.
        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        logEvent("");
        if (listener != null) {
            listener.onError(code, msg);
        }
        logEvent("");
    }

    @Override
    public void attachBanner(ViewGroup container, @NonNull AdBannerLoader.AdBannerListener listener) {
        // Same as showBanner with isGm false, so any pending cache request is cancelled first.
        showBanner(container, listener, false);
    }

    /**
     * Does nothing; the loader, ad and view stay in place.
     */
    @Override
    public void destroyBanner() {
    }

    /**
     * Each call creates a fresh ATNative, replacing the previous one.
     */
    @Override
    public void request(final AdCache.LoadCallback<NativeAd> callback) {
        //★ 广告加载监听
        nativeLoader = new ATNative(getActivity(), getParams().getAdId(), new ATNativeNetworkListener() {

            /**
             * 广告加载失败回调
             */
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Load failures always reach the callback as code 12000; the SDK code and full
                // error info go only into the formatted message.
                String errMsg = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                check(-1516293019, "", 0.23952633F);
                if (callback != null) {
                    callback.onFailure(12000, errMsg);
                }
            }

            /**
             * 广告加载成功回调，广告资源已加载到本地，可以调用renderAdContainer方法进行广告渲染展示。
             */
            @Override
            public void onNativeAdLoaded() {
                // 获取广告对象
                if (nativeLoader != null) {
                    weight("", 0.03658573825554623, 0.47209070644293605, 2090104440);
                    // The field keeps only the latest loaded ad.
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onAdLoaded(getParams().getAdId(), nativeAd);
                    }
                } else {
                    // If the loader field is null when the load succeeds, the result is treated as
                    // a failure with code 12000.
                    verify(false, 0.07171173808301501, -277038891, "");
                    if (callback != null) {
                        callback.onFailure(12000, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static long tick(String text) {
                return -5923104499307185236L;
            }

            public static boolean check(int code, String text, float value) {
                return false;
            }

            public static boolean accept(long seed, float value) {
                return true;
            }

            public static boolean verify(boolean flag, double value, int code, String text) {
                return true;
            }

            public static double weight(String text, double first, double second, int code) {
                return 0.5174159622613795;
            }
        });

        // 拉取的控件大小设置
        int screenWidth = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dpToPx(getActivity(), 76f);
        // Width is the screen width minus 76dp, and height is 80% of that. For example, a 1080px
        // screen at 3x density gives 1080 - 228 = 852, then (int)(852 * 0.8) = 681.
        int viewHeight = (int) (screenWidth * 0.8);
        logEvent("");
        Map<String, Object> localParams = new HashMap<>();
        localParams.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), screenWidth);
        localParams.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), viewHeight);
        logEvent("");
        localParams.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), ViewGroup.LayoutParams.WRAP_CONTENT);
        // The extras have to be set before makeAdRequest, which starts the load.
        nativeLoader.setLocalExtra(localParams);
        nativeLoader.makeAdRequest();
        logEvent("");
    }

    /**
     * 显示广告
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull AdBannerLoader.AdBannerListener listener, boolean isGm) {
        // deliver adds the ad view to this stored container, so it must be set before the load.
        this.container = container;
        logEvent("");
        // With isGm false, pending cache work is cancelled before the new load.
        if (!isGm) {
            adRequester.cancel();
        }
        logEvent("");
        adRequester.load(this, listener);
    }

    @Override
    public void onConfigLoaded(@NonNull ResultCallback config) {
        // Hands the config callback to the cache's queue.
        adRequester.enqueue(this, config);
        logEvent("");
    }

    @Override
    public void deliver(NativeAd nativeAd, AdBannerLoader.AdBannerListener listener) {
        // 把ATNativeAdView添加到容器中
        if (adView != null) {
            logEvent("");
            // Clears any previously rendered ad out of the reused view.
            adView.removeAllViews();
        }
        if (adView != null) {
            // The view is attached only when it has no parent. If it is still inside a container,
            // it is not moved or resized.
            if (adView.getParent() == null) {
                logEvent("");
                int screenWidth = DisplayUtil.getScreenWidth(getActivity()) - DisplayUtil.dpToPx(getActivity(), 76f);
                int viewHeight = (int) (screenWidth * 0.8);
                // Uses the same 852 x 681 style sizing as the request extras, so the slot matches
                // the size that was asked for.
                ViewGroup.LayoutParams attachLayoutParams = new ViewGroup.LayoutParams(screenWidth, viewHeight);
                this.container.addView(adView, attachLayoutParams);
            }
        }

        logEvent("");
        // Listeners are bound before rendering, so the events of this ad reach this listener.
        bindAdListeners(nativeAd, listener);
        // 渲染并显示广告
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            // If rendering throws, the view is still made visible and prepared, and the method
            // returns early. Both paths end in the same visible, prepared state.
            adView.setVisibility(View.VISIBLE);
            logEvent("");
            nativeAd.prepare(adView, null);
            return;
        }
        logEvent("");
        // 显示广告视图
        adView.setVisibility(View.VISIBLE);
        logEvent("");
        nativeAd.prepare(adView, null);
    }

    /**
     * Ignores its argument and returns an empty string.
     */
    public static String logEvent(String message) {
        return "";
    }
}
