/*
 * Implements IAdPlugin by turning each ad request, described by a DialogBuilder or
 * RewardDialogInfo, into a call on AdDisplayManager, a loader from AdManager.getRewardLoader(), or
 * the dialog loader from AdUtils, and relaying that loader's events to the caller's callback.
 * Nearly every entry point first checks that the activity (and, for view-based ads, the container)
 * is usable. If it is not, the method fails at once: callbacks that take an error code get 404,
 * VideoCallback gets the ServiceManager isIgnoreAdOnDebug flag, and onAdDestroy just returns.
 * Several loaders are chosen by whether the builder's left and right texts are both non-empty. On
 * error, some methods rewrite those texts and call themselves again, so the retry takes the other
 * branch. Banner loaders for fill-screen requests are kept in a map keyed by the builder's hash
 * code, and like feed loaders they are released from a lifecycle observer on ON_DESTROY.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import ad.reward.DialogBuilder;
import ad.reward.RewardDialogInfo;
import ad.reward.model.AdCacheInfo;
import ad.reward.model.AdRequestConfig;

import app.ads.load.AdDisplayManager;
import app.sdk.bootstrap.splash.SplashAdManager;
import app.ads2.AdUtils;
import app.ads4.AdBannerLoader;
import app.ads4.AdDialogLoader;
import app.ads4.AdFullScreenLoader;
import app.ads4.AdInteractionHandler;
import app.ads4.AdInterstitialLoader;
import app.ads4.AdManager;
import app.ads4.AdRenderer;
import app.ads4.AdRewardLoader;
import app.ads4.AdSplashLoader;
import app.sdk.service.AdPluginHelper;
import app.sdk.service.IAdPlugin;
import app.sdk.service.ServiceManager;
import app.util.DisplayUtil;
import ads.callback.AdCallbacks.AdCallback;
import ads.callback.AdCallbacks.AdInteractionCallback;
import ads.callback.AdCallbacks.AdSplashCallback;
import ads.callback.AdCallbacks.ErrorCodeCallback;
import ads.callback.AdCallbacks.AdDislikeCallback;
import ads.callback.AdCallbacks.VideoCallback;
import ad.callback.StringCallback;
import ad.callback.AdCallbackAdapter;
import ad.callback.AdDownloadAdapter;
import app.callbacks.SplashAdCallback;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The only state shared across calls is bannerAdLoaderMap; every other loader lives only in the
 * listener closures of the method that created it.
 */
public class MediaAdLoader implements IAdPlugin {

    /**
     * Taken from the runtime class, so a subclass would report its own simple name here.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Maps String.valueOf(dialogBuilder.hashCode()) to the banner loader made for a fill-screen
     * request in onAdClicked2, so a later request with the same builder reuses that loader;
     * entries leave only through the ON_DESTROY observer, which removes them by value.
     */
    private Map<String, AdSplashLoader> bannerAdLoaderMap = new HashMap<>();

    /**
     * Null, finishing and destroyed all count as unusable; the null test comes first so the two
     * activity calls never run on null.
     */
    private boolean isActivityDestroyed(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    @Override
    public void requestAd(Activity context, String placementId, RewardDialogInfo dialogInfo,
                          StringCallback callback) {
        // On an unusable activity the callback still gets one result, an empty string, and no
        // popup load is started.
        if (isActivityDestroyed(context)) {
            if (callback != null) callback.onResult("");
            return;
        }
        // dialogInfo must not be null, since its button type and toString() are read here; the
        // loaded data string is forwarded unchanged.
        AdDisplayManager.loadPopWindow(context, placementId, dialogInfo.getButtonType(),
                dialogInfo.toString(), data -> {
                    if (callback != null) callback.onResult(data);
                });
    }

    @Override
    public void initSdk(Context context, String appId, ErrorCodeCallback callback) {
        // The listener is registered only when there is a callback, and it is added before
        // startSplash so events raised during the start reach it; onAdShow's three strings go to
        // onSuccess and onFinish's code goes to onError.
        if (callback != null) {
            SplashAdManager.getInstance().addListener(new SplashAdCallback() {
                @Override
                public void onAdShow(String data, String publicKey, String report) {
                    callback.onSuccess(data, publicKey, report);
                }

                @Override
                public void onFinish(int code) {
                    callback.onError(code);
                }
            });
        }
        SplashAdManager.startSplash(context, appId);
    }

    @Override
    public void onAdClosed(DialogBuilder dialogBuilder, VideoCallback callback) {
        // Dispatch order matters: isMixVideo wins over isCustomHeight, so a builder with both
        // flags goes to onAdFailed, and one with neither falls through to the rewarded path in
        // onAdSkipped; all three report through the same VideoCallback.
        if (dialogBuilder.isMixVideo()) {
            onAdFailed(dialogBuilder, callback);
        } else if (dialogBuilder.isCustomHeight()) {
            onAdExposed(dialogBuilder, callback);
        } else {
            onAdSkipped(dialogBuilder, callback);
        }
    }

    @Override
    public void onAdError2(DialogBuilder dialogBuilder, AdDislikeCallback callback) {
        String logText = "loadNativeFeed:" + dialogBuilder.getTitle();
        Activity activity = dialogBuilder.getActivity();
        ViewGroup container = dialogBuilder.getContainer();
        // Fails fast with 404 instead of starting a feed load that would attach to a null
        // container or a dead activity.
        if (dialogBuilder.isActivityInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // Button style, cancelable, width, height and title go straight from the builder; every
        // callback method below only forwards to the caller's AdDislikeCallback.
        AdDisplayManager.loadNativeFeedAd(activity, dialogBuilder.getButtonStyle(), container,
                dialogBuilder.isCancelable(), dialogBuilder.getWidth(), dialogBuilder.getHeight(),
                dialogBuilder.getTitle(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }

            @Override
            public <T> void onAdShow(T ad) {
                if (callback != null) {
                    // The shown ad is cast to GMNativeAd, so any other type delivered here throws
                    // ClassCastException; the caller then gets two onAdShow calls, first with
                    // interaction type and action text, then with the raw ad object.
                    GMNativeAd nativeAd = (GMNativeAd) ad;
                    callback.onAdShow(nativeAd.getInteractionType(), nativeAd.getActionText());
                    callback.onAdShow(ad);
                }
            }

            @Override
            public void onDislike() {
                if (callback != null) callback.onDislike();
            }

            // The no-argument show event is not forwarded; only the typed overload above reaches
            // the caller.
            @Override
            public void onAdShow() {
            }
        });
    }

    @Override
    public void onAdPreload(DialogBuilder dialogBuilder, AdInteractionCallback callback) {
        Activity activity = dialogBuilder.getActivity();
        boolean isActivityDestroyed = dialogBuilder.isActivityInvalid();
        ViewGroup container = dialogBuilder.getContainer();
        if (isActivityDestroyed || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // A null or empty title falls back to the activity's simple class name, so an empty title
        // inside MainActivity gives the ad code MainActivity.
        String adCode = TextUtils.isEmpty(dialogBuilder.getTitle()) ?
                activity.getClass().getSimpleName() : dialogBuilder.getTitle();
        String logText = "loadFeed:" + adCode;
        // Accepted width is the screen width less 76 dp, with height 0; for example a 1080 px
        // screen on which 76 dp is 228 px gives 852.
        int width = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dp2px(activity, 76.0F);
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdUtils.getUuid())
                .build();
        AdBannerLoader adBannerLoader;
        // If either side text is null or empty a draw ad is created; only when both are set is
        // newInterstitialAd used, which is the branch a fallback retry lands on.
        if (TextUtils.isEmpty(dialogBuilder.getLeftText())
                || TextUtils.isEmpty(dialogBuilder.getRightText())) {
            adBannerLoader = AdManager.getRewardLoader().newDrawAd(
                    adRequest, activity);
        } else {
            adBannerLoader = AdManager.getRewardLoader()
                    .newInterstitialAd(adRequest, activity);
        }
        // A null loader from the factory is reported as 404 and nothing is attached to the
        // container.
        if (adBannerLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
        } else {
            adBannerLoader.showBanner(container,
                    new AdBannerLoader.AdBannerListener() {
                        @Override
                        public void onAdShow() {
                            if (callback != null) callback.onAdShow();
                        }

                        @Override
                        public void onAdClicked() {
                            // On a cancelable builder a click clears the container, so the ad view
                            // is gone before the caller hears of the click.
                            if (dialogBuilder.isCancelable()) {
                                container.removeAllViews();
                            }
                            if (callback != null) callback.onAdClicked();
                        }

                        @Override
                        public void onError(int code, String message) {
                            // With isUseDefault set, the error is not passed on: both side texts
                            // become "backup" and the whole method runs again, now taking the
                            // interstitial branch because neither text is empty, so the caller
                            // sees the retry's events instead.
                            if (dialogBuilder.isUseDefault()) {
                                dialogBuilder.setLeftAndRightText("backup", "backup");
                                onAdPreload(dialogBuilder, callback);
                            } else {
                                if (callback != null) callback.onError(code, message);
                            }
                        }
                    }, dialogBuilder.isShowBackground());
            bindView(dialogBuilder.getContainer());
            // Cleanup is attached only for ComponentActivity hosts; on ON_DESTROY the observer
            // unregisters itself first so it cannot run again, then destroys the banner.
            if (activity instanceof ComponentActivity) {
                // Copied into a local because adBannerLoader is assigned in two branches and so is
                // not effectively final, which the anonymous observer needs.
                AdBannerLoader feedLoader = adBannerLoader;
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source,
                                               @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            feedLoader.destroyBanner();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onAdVideoReady(DialogBuilder dialogBuilder, AdInteractionCallback callback) {
        boolean isActivityDestroyed = dialogBuilder.isActivityInvalid();
        ViewGroup container = dialogBuilder.getContainer();
        if (isActivityDestroyed || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // The builder's tag and timeout are passed to the CPU ad view load; that callback has only
        // show and error events, so there is no click or close to forward.
        AdDisplayManager.loadCpuAdView(dialogBuilder.getActivity(), container, dialogBuilder.getTag(),
                dialogBuilder.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onAdError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
        bindView(dialogBuilder.getContainer());
    }

    /**
     * Empty body, so the bindView calls made after container-based loads in onAdPreload,
     * onAdVideoReady and onAdClicked2 have no effect in this class.
     */
    @Override
    public void bindView(View view) {
    }

    @Override
    public void onAdDestroy(DialogBuilder dialogBuilder) {
        // Takes no callback, so an invalid activity just returns; otherwise it asks
        // AdDisplayManager.preloadAd for the builder's title with its isShowIcon flag.
        boolean isActivityDestroyed = dialogBuilder.isActivityInvalid();
        if (isActivityDestroyed) return;
        String logText = "loadPodAd:" + dialogBuilder.getTitle();
        AdDisplayManager.preloadAd(dialogBuilder.getActivity(), dialogBuilder.getTitle(),
                dialogBuilder.isShowIcon());
    }

    @Override
    public void onAdComplete(DialogBuilder dialogBuilder, AdCallback callback) {
        boolean isActivityDestroyed = dialogBuilder.isActivityInvalid();
        // Each failure path calls onError and then onResponse(false), and a dismiss reports
        // onResponse(true), so onResponse carries the outcome on every path handled here.
        if (isActivityDestroyed) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        String adCode = dialogBuilder.getTitle();
        String logText = "loadFullInteraction:" + adCode;

        // Asks for a 1080 × 1920 view and tags the request with the UUID from AdUtils; the two
        // video paths below use the same size.
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUuid())
                .build();
        // The loader comes from newExpressAd; a null result is reported as 404 and then
        // onResponse(false).
        AdInterstitialLoader adInterstitialLoader = AdManager.getRewardLoader()
                .newExpressAd(adRequest, dialogBuilder.getActivity());
        if (adInterstitialLoader == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onResponse(false);
            }
        } else {
            adInterstitialLoader.showInterstitial(dialogBuilder.getContainer(),
                    new AdInterstitialLoader.AdInterstitialListener() {
                        @Override
                        public void onAdShow() {
                            String showText = "loadFullInteraction onAdShow:" + adCode;
                            if (callback != null) callback.onAdShow();
                        }

                        @Override
                        public void onAdClicked() {
                            if (callback != null) callback.onAdClicked();
                        }

                        @Override
                        public void onDismiss() {
                            if (callback != null) callback.onResponse(true);
                        }

                        // Only code and fallback reach the caller; supplementData and extraMessage
                        // are not forwarded.
                        @Override
                        public void onInterstitialError(int code, String fallback,
                                                        String supplementData, String extraMessage) {
                            if (callback != null) {
                                callback.onError(code, fallback);
                                callback.onResponse(false);
                            }
                        }
                    });
        }
    }

    @Override
    public void onAdFailed(DialogBuilder dialogBuilder, VideoCallback callback) {
        boolean isActivityDestroyed = dialogBuilder.isActivityInvalid();
        // VideoCallback failures pass the isIgnoreAdOnDebug value as the success flag with a null
        // id, so when that flag is true an unusable activity is reported as success.
        if (isActivityDestroyed) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        Activity activity = dialogBuilder.getActivity();
        String adCode = dialogBuilder.getTitle();
        String logText = "loadMixVideo:" + adCode;
        // The builder's message is passed to newFeedAd with the activity and ad code; no
        // AdRequestConfig is built on this path.
        AdRewardLoader rewardLoader = AdManager.getRewardLoader()
                .newFeedAd(activity, adCode, dialogBuilder.getMessage());
        if (rewardLoader == null) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
        } else {
            rewardLoader.showReward(new AdRewardLoader.AdRewardListener() {
                @Override
                public void onAdShow(String fallback) {
                    if (callback != null) callback.onVideoShow(fallback);
                }

                @Override
                public void onClick() {
                    if (callback != null) callback.onAdVideoBarClick();
                }

                @Override
                public void onSkippedVideo() {
                    if (callback != null) callback.onVideoSkip();
                }

                @Override
                public void onAdClose(AdCacheInfo adCacheInfo) {
                    String closeText = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);

                    // adCacheInfo must be non-null, since its real shown ad code id becomes the id
                    // in the success response.
                    if (callback != null) callback.onResponse(true,
                            adCacheInfo.getRealShowAdCodeId());
                }

                @Override
                public void onError(int code, String message) {
                    // Load errors report a plain false regardless of isIgnoreAdOnDebug, unlike the
                    // null-loader path above.
                    if (callback != null) callback.onResponse(false, null);
                }
            }, dialogBuilder.isShowBackground());
        }
    }

    @Override
    public void onAdRewarded(DialogBuilder dialogBuilder, AdCallback callback) {
        boolean isActivityDestroyed = dialogBuilder.isActivityInvalid();
        if (isActivityDestroyed) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onResponse(false);
            }
            return;
        }
        // Button style, title and title-bar flag go to AdDisplayManager.loadInteractionAd; events
        // map as in onAdComplete, with onError then onResponse(false) on error and
        // onResponse(true) on dismiss.
        AdDisplayManager.loadInteractionAd(dialogBuilder.getActivity(),
                dialogBuilder.getButtonStyle(), dialogBuilder.getTitle(),
                dialogBuilder.isShowTitleBar(), new AdRenderer.AdShowCallback() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                    callback.onResponse(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if (callback != null) callback.onResponse(true);
            }
        });
    }

    @Override
    public void onAdSkipped(DialogBuilder dialogBuilder, VideoCallback callback) {
        boolean isActivityDestroyed = dialogBuilder.isActivityInvalid();
        if (isActivityDestroyed) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        Activity activity = dialogBuilder.getActivity();
        String adCode = dialogBuilder.getTitle();
        String logText = "loadRewardVideo:" + adCode;
        // Orientation follows isAnimate: true requests vertical video, false horizontal.
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUuid())
                .orientation(dialogBuilder.isAnimate() ?
                        AdRequestConfig.VIDEO_ORIENTATION_VERTICAL :
                        AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdInteractionHandler adRewardHandler;
        // Without both side texts a plain interaction ad is made; with both, they are handed to
        // newCodedAd, which is how the fallback below changes what is loaded.
        if (TextUtils.isEmpty(dialogBuilder.getLeftText())
                || TextUtils.isEmpty(dialogBuilder.getRightText())) {
            adRewardHandler = AdManager.getRewardLoader()
                    .newInteractionAd(adRequest, activity);
        } else {
            adRewardHandler = AdManager.getRewardLoader()
                    .newCodedAd(adRequest, dialogBuilder.getLeftText(),
                            dialogBuilder.getRightText(), activity);
        }

        if (adRewardHandler == null) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
        } else {
            // Each override calls super first, so whatever AdDownloadAdapter does for the event
            // still happens before the caller is told; success arrives as onAdLoaded, reported as
            // true with that string as id.
            adRewardHandler.showAd(new AdDownloadAdapter() {
                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (callback != null) callback.onVideoSkip();
                }

                @Override
                public void onAdLoaded(String fallback) {
                    super.onAdLoaded(fallback);
                    if (callback != null) callback.onResponse(true, fallback);
                }

                @Override
                public void onAdError(int code, String message) {
                    super.onAdError(code, message);
                    if (callback != null) callback.onResponse(
                            ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }

                @Override
                public void onAdShow(String fallback) {
                    super.onAdShow(fallback);
                    if (callback != null) callback.onVideoShow(fallback);
                }

                @Override
                public void onRewardError(int code, String fallback, String defaultText,
                                           String leftText) {
                    super.onRewardError(code, fallback, defaultText, leftText);
                    // The retry needs isUseDefault and both supplied strings non-empty; for
                    // example defaultText "a" and leftText "b" become the side texts, so the
                    // recursive call runs newCodedAd(adRequest, "a", "b", activity). Otherwise the
                    // failure is reported with the isIgnoreAdOnDebug flag.
                    if (dialogBuilder.isUseDefault() && !TextUtils.isEmpty(defaultText)
                            && !TextUtils.isEmpty(leftText)) {
                        dialogBuilder.setLeftAndRightText(defaultText, leftText);
                        onAdSkipped(dialogBuilder, callback);
                    } else {
                        if (callback != null) callback.onResponse(
                                ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }, dialogBuilder.isShowBackground());
        }
    }

    @Override
    public void onAdExposed(DialogBuilder dialogBuilder, VideoCallback callback) {
        boolean isActivityDestroyed = dialogBuilder.isActivityInvalid();
        if (isActivityDestroyed) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        Activity activity = dialogBuilder.getActivity();
        String adCode = dialogBuilder.getTitle();
        String logText = "loadFullscreenVideo:" + dialogBuilder.getTitle();
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getUuid())
                .orientation(dialogBuilder.isAnimate() ?
                        AdRequestConfig.VIDEO_ORIENTATION_VERTICAL :
                        AdRequestConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        AdFullScreenLoader adFullLoader;
        // Either side text empty chooses newRewardAd, both set chooses newFullScreenAd; the error
        // fallback below sets both to "backup", so its retry always uses newFullScreenAd.
        if (TextUtils.isEmpty(dialogBuilder.getLeftText())
                || TextUtils.isEmpty(dialogBuilder.getRightText())) {
            adFullLoader = AdManager.getRewardLoader()
                    .newRewardAd(adRequest, activity);
        } else {
            adFullLoader = AdManager.getRewardLoader()
                    .newFullScreenAd(adRequest, activity);
        }
        if (adFullLoader == null) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
        } else {
            adFullLoader.showFullScreen(new AdCallbackAdapter() {
                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    if (callback != null) callback.onVideoSkip();
                }

                @Override
                public void onFullScreenReady(String fallback) {
                    // The full-screen ready event is what counts as success on this path, answered
                    // with true and the given string.
                    super.onFullScreenReady(fallback);
                    if (callback != null) callback.onResponse(true, fallback);
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    // Unlike onAdSkipped, this fallback needs only isUseDefault, not any texts
                    // supplied by the error.
                    if (dialogBuilder.isUseDefault()) {
                        dialogBuilder.setLeftAndRightText("backup", "backup");
                        onAdExposed(dialogBuilder, callback);
                    } else {
                        if (callback != null) callback.onResponse(
                                ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }

                @Override
                public void onAdShow(String fallback) {
                    super.onAdShow(fallback);
                    if (callback != null) callback.onVideoShow(fallback);
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    if (callback != null) callback.onAdVideoBarClick();
                }
            }, dialogBuilder.isShowBackground());
        }
    }

    @Override
    public void onAdClicked2(DialogBuilder dialogBuilder, AdSplashCallback callback) {
        boolean isDestroyed = dialogBuilder.isActivityInvalid();
        ViewGroup container = dialogBuilder.getContainer();
        if (isDestroyed || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        String adCode = dialogBuilder.getTitle();
        String logText = "loadBannerAd:" + adCode;
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(dialogBuilder.getActivity()), 0)
                .userId(AdUtils.getUuid())
                .build();
        AdSplashLoader loader;
        boolean autoDestroy = true;
        // Fill-screen requests are cached per builder hash; a hit cancels the running splash on
        // the cached loader and reuses it, and clears autoDestroy because any observer for that
        // loader was registered when it was created.
        if (dialogBuilder.isFillScreen()) {
            // For example a builder whose hashCode() is 7 gives the key "7"; another builder with
            // an equal hash shares that entry.
            String key = String.valueOf(dialogBuilder.hashCode());
            if (bannerAdLoaderMap.containsKey(key)) {
                loader = bannerAdLoaderMap.get(key);
                loader.cancelSplash();
                autoDestroy = false;
            } else {
                loader = AdManager.getRewardLoader()
                        .newBannerAd(adRequest, dialogBuilder.getActivity());
                // Only non-null loaders are cached, so a failed creation is tried again on the
                // next call instead of being remembered.
                if (loader != null) {
                    bannerAdLoaderMap.put(key, loader);
                }
            }
        } else {
            loader = AdManager.getRewardLoader()
                    .newBannerAd(adRequest, dialogBuilder.getActivity());
        }
        // A missing loader is reported as 404 and nothing is shown or observed.
        if (loader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        loader.showSplash(dialogBuilder.getContainer(), new AdSplashLoader.AdSplashListener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onAdComplete();
            }

            @Override
            public void onSplashFinished() {
                // Both close and finish report onAdComplete; only finish clears the container, and
                // only when isDimBackground is set.
                if (callback != null) callback.onAdComplete();
                if (dialogBuilder.isDimBackground()) {
                    container.removeAllViews();
                }
            }
        });
        // Reused fill-screen loaders skip this, so this method registers at most one observer per
        // loader it creates.
        if (autoDestroy && dialogBuilder.getActivity() instanceof ComponentActivity) {
            AdSplashLoader bannerLoader = loader;
            ((ComponentActivity) dialogBuilder.getActivity()).getLifecycle()
                    .addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source,
                                                   @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // Unregistering first keeps the observer from running again;
                                // cancelSplash stops the loader before its map entry is dropped.
                                source.getLifecycle().removeObserver(this);
                                if (bannerLoader != null) {
                                    bannerLoader.cancelSplash();
                                }
                                // the map is keyed by builder hash, so drop the entry by its value
                                bannerAdLoaderMap.values().remove(bannerLoader);
                                String sizeText = "bannerAdLoaderMap size:" + bannerAdLoaderMap.size();
                            }
                        }
                    });
        }
        bindView(dialogBuilder.getContainer());
    }

    @Override
    public void onAdLoaded(DialogBuilder dialogBuilder, VideoCallback callback) {
        if (dialogBuilder.isActivityInvalid()) {
            if (callback != null) {
                callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        String adCode = dialogBuilder.getTitle();
        String logText = "loadVideoWithDialog:" + adCode;

        // The payload is {"adConfig":{"time":3,"adType":gravity,"adCode":code},
        // "accountInfo":{"accountDesc":prompt}} plus textInfo for type 1 or text1 and text2 for
        // type 2; any other type gets neither.
        int dialogType = dialogBuilder.getDialogType();
        JSONObject jsonObject = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            adConfig.put("time", 3);
            adConfig.put("adType", dialogBuilder.getGravity());
            adConfig.put("adCode", adCode);
            jsonObject.put("adConfig", adConfig);

            // type 1 shows a text block, type 2 shows two text lines
            if (dialogType == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", dialogBuilder.getIconPath());
                textInfo.put("number", dialogBuilder.getIconSize());
                textInfo.put("unit", dialogBuilder.getIconTag());
                jsonObject.put("textInfo", textInfo);
            } else if (dialogType == 2) {
                jsonObject.put("text1", dialogBuilder.getLeftButton());
                jsonObject.put("text2", dialogBuilder.getBottomButtonText());
            }
            JSONObject jsonObject2 = new JSONObject();

            int coin = ServiceManager.getUserService().getCoinCount();
            // Coins are divided by 10000 as a float and shown with one decimal in an English
            // locale; for example 12345 coins gives "12345≈1.2" followed by the format's literal
            // suffix.
            String prompt = String.format(Locale.ENGLISH, "%d≈%.1f元", coin, (float) coin / 10000);
            jsonObject2.put("accountDesc", prompt);
            jsonObject.put("accountInfo", jsonObject2);
        } catch (JSONException e) {
            // The exception only prints its trace; whatever was put before it is still sent, so
            // the dialog can receive a partial object.
            e.printStackTrace();
        }
        // Captured by the listener so each outcome closes this same dialog before the caller is
        // notified.
        AdDialogLoader dialogLoader = AdUtils.getDialogLoader();
        dialogLoader.showDialog(dialogBuilder.getActivity(), dialogType, jsonObject.toString(),
                new AdDialogLoader.AdDialogListener() {
                    @Override
                    public void onDialogError(String message) {
                        String errorText = "onDialogError:[msg=" + message + "]";
                        dialogLoader.closeDialog();
                        if (callback != null) {
                            callback.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(),
                                    null);
                        }
                    }

                    @Override
                    public void onDialogClose() {
                        // Closing the dialog counts as success with a null id; an error also
                        // closes it but reports the isIgnoreAdOnDebug flag.
                        dialogLoader.closeDialog();
                        if (callback != null) callback.onResponse(true, null);
                    }
                });
    }

    @Override
    public String getName() {
        // The name is whatever AdPluginHelper derives from this instance.
        return AdPluginHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // A constant, so every instance reports the same version.
        return "1.0.0";
    }

}
