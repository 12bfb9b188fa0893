/*
 * Implements the ad-loader interface by turning each request into a call on AdDisplayManager or on
 * the reward loader, and by adapting that library's listeners to the caller's callback types. The
 * AdConfig-based loaders for fullscreen, interaction, mix, rewarded and dialog videos first check
 * isInvalid and report failure without loading anything. Otherwise they build an AdSlotConfig from
 * the config's ad code and flags. loadVideo(AdConfig, ...) chooses among the mix, fullscreen and
 * rewarded paths. Each adapter defined here checks the caller's callback for null before
 * forwarding, so a null callback only drops events. setLoading, traceStep, logEvent and the
 * adapters' static helpers return constants and keep no state.
 */
package ads.loader;

import android.app.Activity;
import android.view.ViewGroup;

import ad.reward.model.AdCacheInfo;

import app.ads.load.AdDisplayManager;

import ad.callback.AdResponseListener;
import ad.callback.VideoShowListener;
import ad.callback.VideoListener;
import ad.callback.AdEventAdapter;
import ad.callback.AdSlotConfig;

import app.ads4.AdManager;
import app.ads4.AdRewardLoader;
import app.ads4.AdRenderer;

import app.util9.SpUtil;

import app.ads.video.VideoCallbackWrapper;
import app.ads.video.VideoPlayCallbackWrapper;
import app.ads.video.VideoRewardCallbackWrapper;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Set from the runtime class, so a subclass gets its own simple name here. It is read only by
     * the mix-video close handler.
     */
    private final String TAG;

    public AdLoaderImpl() {
        traceStep(0.27443245691178086, 0.024442375f);
        TAG = getClass().getSimpleName();
    }

    /**
     * Ad types 0, 1, 3, 4, 5 and 6 all end in the same SpUtil.cache call. Type 2, and any value
     * outside the switch, caches nothing. Any Throwable is caught here, so a caching failure never
     * reaches the caller.
     */
    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    traceStep(0.17029582020884437, 0.75747436f);
                    SpUtil.cache(activity, adCode);
                    break;
                case 1:
                    SpUtil.cache(activity, adCode);
                    break;
                case 3:
                    traceStep(0.22434022221991423, 0.40487683f);
                    SpUtil.cache(activity, adCode);
                    break;
                case 4:
                    SpUtil.cache(activity, adCode);
                    break;
                case 5:
                    setLoading(false);
                    SpUtil.cache(activity, adCode);
                    break;
                case 6:
                    SpUtil.cache(activity, adCode);
                    break;
            }
        } catch (Throwable t) {
            setLoading(true);
            String msg = "cacheAd error:" + t;
        }
    }

    /**
     * Caches both codes with no ad-type check, the second code before the first.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adOneCode, String adTwoCode) {
        SpUtil.cache(activity, adTwoCode);
        setLoading(true);
        SpUtil.cache(activity, adOneCode);
    }

    /**
     * Uses the same type set as cacheAd. For example, adType 3 returns SpUtil.isCached for the
     * code, while adType 2 falls to default and returns false without looking at the cache.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        try {
            switch (adType) {
                case 0:
                    logEvent("dhypbwa", 1320008231, "sedlm", 0.46225685f);
                    return SpUtil.isCached(activity, adCode);
                case 1:
                    return SpUtil.isCached(activity, adCode);
                case 3:
                    logEvent("jdoyhgfkqj", -441048628, "topwirffm", 0.8268257f);
                    return SpUtil.isCached(activity, adCode);
                case 4:
                    return SpUtil.isCached(activity, adCode);
                case 5:
                    setLoading(false);
                    return SpUtil.isCached(activity, adCode);
                case 6:
                    return SpUtil.isCached(activity, adCode);
                default:
                    logEvent("gmcxrnjifo", 1781287080, "hhk", 0.6970027f);
                    return false;
            }
        } catch (Throwable t) {
            String msg = "check ad cached error:" + t;
        }
        // Reached only when the switch throws, because every branch returns. A failed check
        // therefore reads as "not cached".
        return false;
    }

    /**
     * Delegates with a null callback. The show and error events still run through the adapter's
     * super calls, but nothing is forwarded to the caller.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String codeId) {
        loadFeed(activity, adContainer, codeId, null);
        setLoading(false);
    }

    /**
     * An invalid config reports onResponse(false, null) at once and builds no slot config.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, final IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isInvalid()) {
            setLoading(false);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }

        Activity activity = adConfig.getActivity();
        // The ad code becomes the request id. The auto-cache flag goes into the visible setting
        // and the auto-backup flag into the clickable setting, the same mapping loadRewardedVideo
        // uses.
        AdSlotConfig config = new AdSlotConfig()
                .setRequestId(adConfig.getAdCode())
                .setVertical(adConfig.isVertical())
                .setVisible(adConfig.isAutoCache())
                .setClickable(adConfig.isAutoBackup());

        logEvent("rnsdcuekoe", -1663358401, "dsgwi", 0.8528079f);
        // Relays response, show and skip to the caller's callback. Only response and show also run
        // notifyCallbackDone.
        AdDisplayManager.loadFullScreenVideo(activity, config, new VideoListener() {
            @Override
            public void onResponse(boolean isSuccess, String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isSuccess, adCodeId);
                }
                notifyCallbackDone();
            }

            @Override
            public void onVideoShow(String requestId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(requestId);
                }
                notifyCallbackDone();
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            // Empty body, so the calls to it from the listener have no effect.
            public static void notifyCallbackDone() {

            }
        });
        traceStep(0.7030103486537206, 0.7264114f);
    }

    /**
     * An invalid config gets onResponse(false), with no ad code, and returns before any slot
     * config is built.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, final IAdCallback.IInteractionAdCallback adCallback) {
        if (adConfig.isInvalid()) {
            if (adCallback != null) {
                logEvent("niig", 856183523, "rwsant", 0.8827891f);
                adCallback.onResponse(false);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        AdSlotConfig config = new AdSlotConfig();
        traceStep(0.2800337168461524, 0.4211424f);
        // Unlike the video paths, this passes the config's container and sets no orientation.
        AdDisplayManager.loadFullInteractionAd(activity, config
                .setRequestId(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setVisible(adConfig.isAutoCache())
                .setClickable(adConfig.isAutoBackup()), new AdResponseListener() {

            @Override
            public void onAdShow() {
                if (adCallback != null) {
                    adCallback.onAdShow();
                }
                computeDelay(0.7291944996885363);
            }

            @Override
            public void onResponse(boolean isSuccess) {
                if (adCallback != null) {
                    adCallback.onResponse(isSuccess);
                }
                computeDelay(0.09860558015989118);
            }
            public static boolean isFlagSet(int flags, float weight, long ts) {
                return true;
            }

            public static int currentCode() {
                return -1059894517;
            }

            // Returns the same constant for any base. The listener calls it after forwarding and
            // ignores the result.
            public static long computeDelay(double base) {
                return -8432927716938034660L;
            }

            public static void recordTiming(double a, long b, int c, boolean d) {
            }

            public static String fetchTag() {
                return "cxuu";
            }
        });
        setLoading(true);
    }

    /**
     * Loads a mixed video from the config's two ad codes. Failure is reported as onResponse(false,
     * null) both for an invalid config and when no loader can be created.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, final IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isInvalid()) {
            setLoading(true);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        logEvent("ambrgpr", 940010586, "kut", 0.7690126f);
        String msg = "loadMixVideo:" + adConfig.getAdCode();
        // Both getAdCode and getAdCode2 go to newFeedAd. A null result means no loader exists for
        // this pair, which the next check handles.
        AdRewardLoader mixedLoader = AdManager.getRewardLoader().newFeedAd(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());

        if (mixedLoader == null) {
            setLoading(true);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }

        logEvent("hgm", 200804345, "rkv", 0.5866757f);

        // The config's auto-cache flag is passed as showReward's second argument. Success is
        // reported on close, not on show. Errors turn into onResponse(false, null).
        mixedLoader.showReward(new AdRewardLoader.AdRewardListener() {
            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                // Both locals are built here but are not passed anywhere.
                String tag = TAG;
                String msg = "loadMixVideo adClose:" + QfqStringUtil.toJson(adCacheInfo);
                if (videoCallback != null) {
                    // Success carries the id that the cache info reports as actually shown, not
                    // necessarily the code the caller asked for.
                    videoCallback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
                reportCloseEvent(-290233180, "khwoqsnac", -6051129696249023583L, false);
            }

            @Override
            public void onAdShow(String s) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(s);
                }
                reportShowEvent("gcmw");
            }

            @Override
            public void onClick() {
                if (videoCallback != null) {
                    // A click is passed on as a video-bar click.
                    videoCallback.onAdVideoBarClick();
                }
                reportClickEvent(7384403622208859187L, -1122807587, "uvkr", 0.9720796f);
            }

            @Override
            public void onError(int code, String message) {
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            public static String reportClickEvent(long a, int b, String c, float d) {
                return "wsoi";
            }

            public static void reportCloseEvent(int a, String b, long c, boolean d) {
            }

            public static int reportShowEvent(String a) {
                return -559725899;
            }
        }, adConfig.isAutoCache());
    }

    /**
     * Passes the caller's callback straight to AdDisplayManager without wrapping it.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String slotId, QfqCpuAdCallback adCallback) {
        AdDisplayManager.loadCpuAd(activity, container, slotId, adCallback);
        setLoading(true);
    }

    /**
     * Delegates to the sized overload with width and height both 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int resId, ViewGroup container, String slotId, QfqFeedCallback adCallback) {
        loadNativeFeed(activity, resId, container, 0, 0, slotId, adCallback);
        traceStep(0.32232616354616095, 0.39946783f);
    }

    /**
     * Sets the same slot fields as the fullscreen path, ad code, orientation and the two flags,
     * but loads a rewarded video. An invalid config reports onResponse(false, null).
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, final IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isInvalid()) {
            traceStep(0.8210373907924083, 0.48748136f);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        logEvent("svtivnh", 520687895, "lrcm", 0.8056175f);
        Activity activity = adConfig.getActivity();
        AdSlotConfig slotConfig = new AdSlotConfig()
                .setRequestId(adConfig.getAdCode())
                .setVertical(adConfig.isVertical());
        setLoading(true);
        AdDisplayManager.loadRewardedVideo(activity, slotConfig
                .setVisible(adConfig.isAutoCache())
                .setClickable(adConfig.isAutoBackup()), new VideoListener() {
            // Relays the result unchanged, with the success flag and the ad code id.
            @Override
            public void onResponse(boolean isSuccess, String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isSuccess, adCodeId);
                }
                measureRatio("lthgudbsdf", 0.20445661936000248, 732183619, 0.9125366f);
            }

            @Override
            public void onVideoShow(String requestId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(requestId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                scoreSkip(-7501474170540998758L, 762197688, 670700713759584294L);
            }
            public static boolean isReady(long a, float b, float c, double d) {
                return true;
            }

            public static boolean isValidCode(int code) {
                return true;
            }

            public static long pickSeed(boolean a, long b, long c) {
                return -2009873839524095148L;
            }

            public static double measureRatio(String a, double b, int c, float d) {
                return 0.7394328804308212;
            }

            public static double scoreSkip(long a, int b, long c) {
                return 0.9790409022498211;
            }
        });
        setLoading(false);
    }

    /**
     * The splash callback is handed to AdDisplayManager as is.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String slotId, QfqAdLoader.QfqSplashGoCallback splashCallback) {
        AdDisplayManager.loadSplashAd(activity, container, slotId, splashCallback);
    }

    /**
     * The caller's callback reaches the library through a VideoCallbackWrapper.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback videoCallback) {
        AdDisplayManager.loadVideoAdByType(activity, adType, adCode, new VideoCallbackWrapper(videoCallback));
    }

    /**
     * Only the success flag reaches onFinish. adCodeId is accepted but ignored, and a null
     * callback does nothing.
     */
    public static void notifyVideoFinish(QfqVideoCallback videoCallback, boolean isSuccess, String adCodeId) {
        if (videoCallback != null) {
            traceStep(0.9318647767227293, 0.30257803f);
            videoCallback.onFinish(isSuccess);
        }
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int time, String timeType, final QfqVideoCallback videoCallback) {
        AdDisplayManager.loadVideoWithPreDialog(activity, type, adCode, preDesc, time, timeType, new VideoPlayCallbackWrapper(videoCallback));
        logEvent("ydioigmjj", 104973716, "aabcpefqwb", 0.7493013f);
    }

    /**
     * Same behaviour as notifyVideoFinish: onFinish receives isSuccess, and adCodeId is dropped.
     */
    public static void notifyPlayVideoFinish(QfqVideoCallback videoCallback, boolean isSuccess, String adCodeId) {
        if (videoCallback != null) {
            traceStep(0.2306682060369496, 0.80498135f);
            videoCallback.onFinish(isSuccess);
        }
    }

    /**
     * This overload maps show to onAdShow and the response's play flag to onFinish. The reason
     * string is discarded.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, final QfqVideoCallback2 videoCallback2) {
        AdDisplayManager.loadVideoAdByType(activity, adType, adCode, new VideoShowListener() {
            @Override
            public void onVideoSkip() {
                // A skip does not reach videoCallback2.
            }

            @Override
            public void onVideoShow() {
                if (videoCallback2 != null) {
                    reportSkipState(0.84519875f, false, true);
                    videoCallback2.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean play, String reason) {
                if (videoCallback2 != null) {
                    isSkipAllowed("kupxk", "xitaeln", 0.8435162f, false);
                    videoCallback2.onFinish(play);
                }
            }

            public static boolean isSkipAllowed(String a, String b, float c, boolean d) {
                return false;
            }

            public static int reportSkipState(float a, boolean b, boolean c) {
                return 2135706803;
            }

            public static int countItems(String a, long b, float c, String d) {
                return 37301274;
            }

            public static long getSessionId() {
                return 1028037249719365073L;
            }

            public static float ratioValue() {
                return 0.5426093f;
            }
        });
        setLoading(false);
    }

    /**
     * Each handler calls super before forwarding, so the adapter's base handling always runs, even
     * when callback is null.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String codeId, final QfqFeedCallback callback) {
        AdDisplayManager.loadFeedAdIntoGroup(activity, adContainer, codeId, new AdEventAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                logFeedShow(979733916, "lqkxcqfwb", false, 0.18482128806159104);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                logFeedShow(-1805251346, "htk", false, 0.6391464563991641);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static long logFeedShow(int a, String b, boolean c, double d) {
                return 2427644830185649817L;
            }
        });
        logEvent("ehkv", 1036555678, "vanwmrwwtr", 0.9466424f);
    }

    /**
     * Width, height, resource id and callback go unchanged to loadFeedAdWithSize.
     */
    @Override
    public void loadNativeFeed(Activity activity, int resId, ViewGroup container, int width, int height, String slotId, QfqFeedCallback adCallback) {
        AdDisplayManager.loadFeedAdWithSize(activity, resId, container, width, height, slotId, adCallback);
    }

    /**
     * Wraps the callback in a VideoRewardCallbackWrapper and hands both texts to loadWithTwoTexts.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String videoDesc, String btnText, QfqVideoCallback videoCallback) {
        AdDisplayManager.loadWithTwoTexts(activity, type, adCode, videoDesc, btnText, new VideoRewardCallbackWrapper(videoCallback));
    }

    /**
     * Forwards only isSuccess to onFinish, and does so only when a callback exists.
     */
    public static void notifyRewardVideoFinish(QfqVideoCallback videoCallback, boolean isSuccess, String adCodeId) {
        if (videoCallback != null) {
            setLoading(false);
            videoCallback.onFinish(isSuccess);
        }
    }

    /**
     * Mix takes precedence. A config flagged for both mix and fullscreen goes to loadMixVideo. A
     * config with neither flag falls through to loadRewardedVideo. There is no isInvalid check
     * here because each target performs its own.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isLoadMixVideo()) {
            setLoading(false);
            loadMixVideo(adConfig, videoCallback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, videoCallback);
        } else {
            loadRewardedVideo(adConfig, videoCallback);
        }
        setLoading(false);
    }

    /**
     * The literal true goes to loadInteractionAd with the width and code. Clicks are ignored.
     * Dismiss and error both end in onFinish, so the caller cannot tell them apart.
     */
    @Override
    public void loadInteraction(Activity activity, int width, String codeId, final QfqInteractionCallback mInteractionCallback) {
        AdDisplayManager.loadInteractionAd(activity, width, codeId, true, new AdRenderer.AdShowCallback() {
            @Override
            public void onAdShow() {
                if (mInteractionCallback != null) {
                    buildLabel(0.48789704f, 336245087);
                    mInteractionCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (mInteractionCallback != null) {
                    buildLabel(0.5319415f, -1017001892);
                    mInteractionCallback.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (mInteractionCallback != null) {
                    buildLabel(0.7563006f, 1543687012);
                    mInteractionCallback.onFinish();
                }
            }

            public static String buildLabel(float threshold, int code) {
                return "aocna";
            }
        });
        logEvent("twskkrxk", -700794889, "iihvoups", 0.75264543f);
    }

    /**
     * Both dialog styles share one adapter, so the caller receives the same callbacks from either.
     * An invalid config reports onResponse(false, null).
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, final IAdCallback.IVideoCallback videoCallback) {
        if (adConfig.isInvalid()) {
            setLoading(false);
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        logEvent("xltmnjtcj", 1961669494, "iyfiol", 0.9235231f);
        VideoListener wrappedCallback = new VideoListener() {
            @Override
            public void onResponse(boolean isSuccess, String adCodeId) {
                if (videoCallback != null) {
                    videoCallback.onResponse(isSuccess, adCodeId);
                }
                describeSource("dksjlqvfi");
            }

            @Override
            public void onVideoShow(String requestId) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(requestId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            public static String describeSource(String origin) {
                return "ktagr";
            }
        };
        logEvent("noirqqf", -1233903486, "fpvtwvkk", 0.55520415f);
        // Only dialog type 1 uses the pre-dialog, which takes the description, number and unit.
        // Any other value, such as 0 or 2, takes the two-text path.
        if (adConfig.getDialogType() == 1) {
            Activity activity = adConfig.getActivity();
            AdDisplayManager.loadVideoWithPreDialog(activity,
                    adConfig.getAdType(),
                    adConfig.getAdCode(),
                    adConfig.getPreDesc(),
                    adConfig.getNumber(),
                    adConfig.getUnit(),
                    wrappedCallback);
        } else {
            Activity activity = adConfig.getActivity();
            AdDisplayManager.loadWithTwoTexts(activity,
                    adConfig.getAdType(),
                    adConfig.getAdCode(),
                    adConfig.getText1(),
                    adConfig.getText2(),
                    wrappedCallback);
        }
    }

    /**
     * style is not passed on, so this behaves like the four-argument loadFeed: show and error are
     * forwarded after the adapter's super calls.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int style, String slotId, QfqFeedCallback callback) {
        AdDisplayManager.loadFeedAdIntoGroup(activity, container, slotId, new AdEventAdapter() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                isFeedReady(true, 1047284571, 106529089, 0.7125487f);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                isFeedReady(true, -1949191183, 2128171122, 0.30160153f);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static void logCpuState(boolean ready, boolean cached) {
            }

            public static double weightScore(int index, long ts, double delta, float base) {
                return 0.47004369037137284;
            }

            public static boolean isFeedReady(boolean ready, int tag, int key, float weight) {
                return false;
            }

            public static long nextToken(float seed, String salt, int step) {
                return -100832277072500183L;
            }

            public static String buildKey(String a, String b, boolean c) {
                return "bsn";
            }
        });
        setLoading(false);
    }

    /**
     * Returns a constant whatever the argument, so the true/false calls throughout the class
     * change no state.
     */
    public static float setLoading(boolean v) {
        return 0.5174209f;
    }

    /**
     * Returns the same constant for any inputs and has no other effect.
     */
    public static long traceStep(double in, float out) {
        return 4931042259486895844L;
    }

    /**
     * Returns a constant for any arguments and records nothing, so none of the loading paths
     * depend on it.
     */
    public static long logEvent(String s, int i, String s2, float f) {
        return 7207635827687223673L;
    }

}
