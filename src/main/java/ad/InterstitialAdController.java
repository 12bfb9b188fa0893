/*
 * Wraps a mediation-SDK full-screen interstitial behind the app's interstitial loader interface,
 * routing every load through a per-controller AdCache keyed by channel, type 7 and ad id.
 * showInterstitial and onConfigLoaded first wait for GMMediationAdSdk configuration if it has not
 * loaded yet, then hand this controller to the cache. As an AdCache.Loader, request() loads a
 * GMInterstitialFullAd and reports it to a LoadCallback only once it is cached and ready, and
 * deliver() attaches the event listener and shows it. Show and click callbacks feed EventReport,
 * AdTracker, AdSdkManager and BaiduSlotCache before the app listener hears of them; failures go
 * through fail().
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.ads4.AdInterstitialLoader;
import app.ads4.ConfigListener;
import app.ads4.CallbackRegistry.ResultCallback;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.EventReport;

import ads.gromore.AdSdkManager;
import ads.loader2.BaiduSlotCache;
import app.util.AppActions;
import app.util.AppUtils;
import crypto.Decryptor;
import db.AdTracker;

public class InterstitialAdController extends BaseAd implements AdInterstitialLoader, ConfigListener,
        AdCache.Loader<GMInterstitialFullAd, AdInterstitialLoader.AdInterstitialListener> {
    /**
     * Created once in the constructor and shared by every load, enqueue and static getLoader call
     * for this controller.
     */
    private AdCache loader;

    public InterstitialAdController(AdRequestConfig adContext, AdDisplayInfo ad, String adKey, Activity activity) {
        super(adContext, ad, adKey, activity, true);
        noop();
        // Event type 7 is the interstitial type; the same 7 is passed to AdCache below, and
        // buildAdSlot and onInterstitialFullShow read it back through eventReport.getType().
        eventReport = EventReport.create(adContext, 7, getParams());
        String channel = getParams().getChannel();
        String adId = getParams().getAdId();
        emptyString();
        // A null ad id becomes "" so the cache is never keyed by null.
        adId = adId == null ? "" : adId ;
        loader = new AdCache<>(channel, 7, adId);
    }

    /**
     * Static accessor that exposes the controller's cache without making the field public.
     */
    public static AdCache getLoader(InterstitialAdController controller) {
        return controller.loader;
    }

    /**
     * Binds the SDK callbacks of one loaded ad to one app listener; the ad is captured so show and
     * click can read its ecpm info and close can destroy it.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, AdInterstitialListener listener) {
        return new GMInterstitialFullAdListener() {
            public static int checkFlag(boolean ret, String timestamp, float current, long position) {
                return -403273310;
            }

            public static int cacheMarker() {
                return 1787384741;
            }

            public static int computeScore(String text, double first, double second, double third) {
                return 1983014538;
            }

            @Override
            public void onAdLeftApplication() {

            }
            @Override
            public void onAdOpened() {

            }
            @Override
            public void onInterstitialFullClick() {
                InterstitialAdController.this.reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                computeScore("", 0.5107883770835779, 0.22498543095566825, 0.7299463748119032);

                // getShowEcpm may return null; adnName and requestId then stay null and
                // resolveShowId receives nulls.
                GMAdEcpmInfo best = ad.getShowEcpm();
                String adnName = null;
                String requestId = null;

                if (best != null) {
                    // 提取广告平台名称
                    requestId = best.getRequestId();
                    // The platform name comes from AppUtils.resolveLanguage, applied to the
                    // standard and custom network names.
                    adnName = AppUtils.resolveLanguage(best.getAdNetworkPlatformName(), best.getCustomAdNetworkPlatformName());
                }

                // 生成曝光ID
                String showId = InterstitialAdController.this.resolveShowId(adnName, requestId);
                checkFlag(true, "", 0.88570553f, 3249931910901233663L);
                // 上报数据
                AdTracker.getInstance().reportClick(showId, 4, adnName);
                AdSdkManager.getInstance().reportEvent(adnName, 7);

                if (listener != null) {
                    listener.onAdClicked();
                }
                cacheMarker();
            }
            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss, so the listener must not touch it
                // afterwards.
                if(ad != null) {
                    ad.destroy();
                }
                resetTimer(0.29389852f, 0.9824695833769216, -660479222);
                if(listener != null) {
                    listener.onDismiss();
                }
            }
            public static void resetTimer(float delta, double base, int offset) {
            }

            @Override
            public void onInterstitialFullShow() {
                // Releases the inherited controller as soon as the ad is on screen, through the
                // same releaseAd path that fail() uses.
                release(InterstitialAdController.this);
                checkFlag(true, "", 0.37287116f, -2534623412449791973L);
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String adnName = null;
                String requestId = null;
                String preEcpm = null;
                if (showEcpm != null) {
                    adnName = AppUtils.resolveLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are set on the report only when a platform name
                    // resolved; the ecpm below is set whenever ecpm info exists, even if the name
                    // is empty.
                    if (!AppUtils.isNullOrEmpty(adnName)) {
                        checkFlag(false, "", 0.86228037f, 4550722577679073567L);
                        eventReport.platform(adnName).codeId(showEcpm.getAdNetworkRitId())
                                .extValue(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    cacheMarker();
                    eventReport.ecpm(preEcpm);
                }
                // Show id is built from the same platform and request id as for clicks, so a click
                // can be matched to its show.
                String showId = resolveShowId(adnName, requestId);
                AdTracker.getInstance().reportShow(showId, 4, preEcpm, adnName);
                cacheMarker();
                reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
                // Stores platform and ecpm under the event type, the same key buildAdSlot passes
                // to buildBaiduSlotOption when the next slot is built.
                BaiduSlotCache.saveSlotConfig(eventReport.getType(), adnName, preEcpm);
                if (listener != null) {
                    listener.onAdShow();
                }
                computeScore("", 0.7506397232628474, 0.45686074403184884, 0.11613049944944553);
            }
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String format = Decryptor.decrypt(new byte[]{}, new byte[]{});
                // The decrypted format receives the SDK error code first and its message second.
                String message = String.format(format, adError.code, adError.message);
                fail(11600, message, listener);
            }
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {}
            @Override
            public void onSkippedVideo() {}
            @Override
            public void onVideoComplete() {}
            @Override
            public void onVideoError() {
                String message = Decryptor.decrypt(new byte[]{},
                        new byte[]{});
                checkFlag(false, "", 0.9460987f, 2826080990483823596L);
                // Video playback errors go through fail() with the same code 11600 as show
                // failures.
                fail(11600, message, listener);
            }
        };
    }

    /**
     * The inherited controller may already be null, so release is guarded.
     */
    private void releaseAd() {
        if(controller != null) {
            noop();
            controller.release();
        }
    }

    /**
     * Builds the slot used for every load: 600x600 images, volume 0.5, orientation 1, bid
     * notification on, the cached process name as user id, and download type 1 when the pop
     * confirmation is enabled, otherwise 0.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        EventReport report = eventReport;
        noop();
        GMAdSlotInterstitialFull.Builder optionBuilder = builder.setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(report.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600)
                .setVolume(0.5f).setOrientation(1);
        noop();
        GMAdSlotInterstitialFull.Builder userBuilder = optionBuilder.setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getCachedProcessName());
        userBuilder.setDownloadType(
                AppActions.isPopConfirmEnabled() ? 1 : 0);
        emptyString();
        return userBuilder.build();
    }

    public static void release(InterstitialAdController controller) {
        controller.releaseAd();
    }

    /**
     * Releases first, then reports msg; the listener always receives 11600, the code every caller
     * shown passes, plus the channel and key.
     */
    @Override
    public void fail(int code, String msg, AdInterstitialListener listener) {
        releaseAd();
        emptyString();
        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if(listener != null) {
            String channel = getParams().getChannel();
            noop();
            listener.onInterstitialError(11600, msg, channel, getKey());
        }
    }
    /**
     * Without an activity the callback gets 11600 at once and no ad object is created; a null
     * callback is tolerated on every path.
     */
    @Override
    public void request(AdCache.LoadCallback<GMInterstitialFullAd> callback) {
        Activity ac = getActivity();
        if (ac == null) {
            emptyString();
            if(callback != null) {
                callback.onFailure(11600,
                        Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        noop();
        // A new ad object is built for each request, using the current activity and the configured
        // ad id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getParams().getAdId());
        ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            public static String labelOf(double score, boolean active, int code) {
                return "";
            }

            public static String emptyLabel(int seed) {
                return "";
            }

            public static float weightOf(int size) {
                return 0.70447093f;
            }

            public static void tick(float ts, double weight, float freq, long seed) {
            }

            public static double computeRatio(boolean ok) {
                return 0.10326694871539766;
            }
            // Nothing is reported here; the callback waits for the cached event below, which is
            // when readiness can be checked.
            @Override
            public void onInterstitialFullAdLoad() {

            }
            @Override
            public void onInterstitialFullCached() {
                // Only an ad that says it is ready reaches onAdLoaded; a cached but not-ready ad
                // is reported as failure 11600.
                if (ad.isReady()) {
                    computeRatio(false);
                    if(callback != null) {
                        callback.onAdLoaded(getParams().getAdId(), ad);
                    }
                } else {
                    tick(0.29249495f, 0.05746014951711209, 0.63475484f, -8887583876591870715L);
                    if(callback != null) {
                        callback.onFailure(11600,
                                Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // Load failures are formatted with the SDK code and message, but only when a
                // callback exists to receive them.
                if(callback != null) {
                    String format = Decryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = String.format(format, adError.code, adError.message);
                    computeRatio(false);
                    callback.onFailure(11600, message);
                }
            }
        });
        noop();
    }

    @Override
    public void onConfigLoaded(@NonNull ResultCallback event) {
        // If config has not loaded, enqueueing is deferred until the SDK signals it; otherwise the
        // event is enqueued directly.
        if(!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                public static boolean isReady() {
                    return true;
                }
                public static int checkConfig(int version, long stamp, boolean ready, double factor) {
                    return 250653086;
                }
                public static void logConfig(String tag, boolean ok, String msg, float score) {
                }
                public static int configVersion() {
                    return -477697488;
                }
                public static void touchConfig(long stamp) {
                }
                @Override
                public void configLoad() {
                    // Unregistering inside the callback keeps the enqueue from running again on a
                    // later config load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkConfig(561832348, 4223601564252031592L, false, 0.5582031426176557);
                    loader.enqueue(InterstitialAdController.this, event);
                }
            });
            noop();
        } else {
            loader.enqueue(this, event);
            noop();
        }
    }

    /**
     * A null or not-ready ad is not shown; the listener gets failure 11600 instead.
     */
    @Override
    public void deliver(GMInterstitialFullAd result, AdInterstitialListener listener) {
        if(result!=null&&result.isReady()) {
            noop();
            // The listener is attached before showAd so that the show callback and later callbacks
            // reach it.
            result.setAdInterstitialFullListener(createListener(result, listener));
            result.showAd(getActivity());
        } else {
            noop();
            String message = Decryptor.decrypt(new byte[]{}, new byte[]{});
            fail(11600, message, listener);
        }
        noop();
    }

    @Override
    public void showInterstitial(ViewGroup container, @NonNull AdInterstitialListener listener) {
        // The timeout is scheduled before any config wait, so the time spent waiting for config
        // counts against it.
        scheduleTimeout();
        noop();
        if(!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistered on first call, so each showInterstitial triggers at most one
                    // deferred load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    markLoaded();
                    loader.load(InterstitialAdController.this, listener);
                }

                public static void markLoaded() {
                }

                public static String labelFor(long seed) {
                    return "";
                }
            });
            noop();
        }else{
            loader.load(this, listener);
        }
    }

    @Override
    public void closeInterstitial() {

    }

    public static void noop() {
    }

    public static String emptyString() {
        return "";
    }

}
