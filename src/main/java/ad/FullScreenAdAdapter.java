/*
 * Wraps a mediation-SDK full-screen interstitial ad behind the app's renderer interface, with
 * separate steps for loading, showing and reporting. Both public entry points, renderInto for an
 * immediate show and onConfigLoaded for queuing, first wait for the mediation SDK's settings
 * config through a one-shot callback that unregisters itself. They then hand this object to the
 * shared AdCache, which calls back into the Loader side. request builds the slot and loads an ad,
 * reporting success only once the ad is cached and ready, and deliver attaches a listener and
 * shows it. The listener turns SDK show, click, close and error callbacks into tracker reports,
 * event-report updates and calls on the caller's AdShowCallback.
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

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.EventReport;
import ad.reward.model.AdRequestConfig;

import app.ads4.AdRenderer;
import app.ads4.ConfigListener;
import app.ads4.CallbackRegistry.ResultCallback;
import app.util.AppActions;
import app.util.AppUtils;
import ads.loader2.BaiduSlotCache;
import ads.gromore.AdSdkManager;
import crypto.Decryptor;
import db.AdTracker;

public class FullScreenAdAdapter extends BaseAd implements AdRenderer, ConfigListener, AdCache.Loader<GMInterstitialFullAd, AdRenderer.AdShowCallback> {
    /**
     * Keyed in the constructor by channel, the constant 3 and the ad unit id; both renderInto and
     * onConfigLoaded go through it rather than calling request or deliver directly.
     */
    private AdCache loader;

    /**
     * Creates the event report with type 3, the same number passed to the cache as its second key
     * part, so both describe the same ad kind.
     */
    public FullScreenAdAdapter(AdRequestConfig adSlot, AdDisplayInfo displayInfo, Activity activity) {
        super(adSlot, displayInfo, activity, false);
        verify(8123497091765375697L, 5056901857274842885L, false, false);
        this.eventReport = EventReport.create(adSlot, 3, getParams());
        String creativeType = getParams().getChannel();
        String unitId = getParams().getAdId();
        marker(0.5422036734745831);
        // A missing ad unit id becomes an empty string so the cache key never holds null; request
        // still passes the raw id to the SDK.
        String unitId_ = unitId == null ? "" : unitId;
        loader = new AdCache<>(creativeType, 3, unitId_);
    }

    /**
     * Builds a fresh slot for every load: images are requested at 600 by 600, volume at half,
     * orientation 1 and bid notification on, and the cached process name is used as the user id.
     * The Baidu option is built from the event report's type, the same key under which
     * onInterstitialFullShow saves slot config.
     */
    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        check(8432497982872698608L, false, 0.0984377554425534, 0.8738988308930137);
        builder = builder.setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(eventReport.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        check(-6979290270531883039L, true, 0.530496885893003, 0.6765062420419508);
        // Defaults to 1. With pop confirmation enabled the slot carries 1; with it disabled, the
        // branch below sets 0.
        int downloadType = 1;
        builder = builder.setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getCachedProcessName());
        // download type 0 when the pop-up confirmation is switched off in the config, or there is no config yet
        if (!AppActions.isPopConfirmEnabled()) {
            check(8293844879348357047L, true, 0.9436131243834096, 0.3596088048972773);
            downloadType = 0;
        }
        builder.setDownloadType(downloadType);
        return builder.build();
    }

    /**
     * If the SDK config is not loaded yet, the load is deferred to the config callback and this
     * method returns at once; otherwise the cache load starts immediately. Either way the outcome
     * reaches the caller only through callback.
     */
    @Override
    public void renderInto(ViewGroup container, @NonNull AdRenderer.AdShowCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            verify(4689060663244454712L, 5189448728796567889L, false, false);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters before loading so a repeated config notification cannot start a
                    // second load for the same render call.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    id(0.58136886F, "");
                    loader.load(FullScreenAdAdapter.this, callback);
                }

                public static void touch(long value, int count, double ratio, long other) {}

                public static float ratio() {
                    return 0.45796317F;
                }

                public static String label(int first, int second, boolean flag, float weight) {
                    return "";
                }

                public static long id(float weight, String text) {
                    return 3519923316288251061L;
                }
            });
            check(-5126344190205305359L, true, 0.8699987194629032, 0.7463025508137179);
            return;
        }
        loader.load(this, callback);
        check(8424907897968877086L, false, 0.16752798066217822, 0.4753888036262729);
    }

    /**
     * Called by the cache to fetch one ad; every failure path here reports code 11300 to a
     * non-null callback, and success is reported as onAdLoaded with the unit id and the ad.
     */
    @Override
    public void request(final AdCache.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity the SDK ad object cannot be created, so the request fails at once
        // without any SDK call.
        if (getActivity() == null) {
            verify(5492449832470861833L, -3257310192076572944L, false, false);
            if (callback != null) {
                callback.onFailure(11300, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        marker(0.999550975895634);
        // 在GMSdk内部进行广告请求
        GMInterstitialFullAd interstitialFullAd = new GMInterstitialFullAd(getActivity(), getParams().getAdId());
        interstitialFullAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // The SDK's code and message are formatted into the failure text so the cache
                // callback sees the underlying reason.
                if (callback != null) {
                    record(0.42247871613017407);
                    String msg = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onFailure(11300, msg);
                }
                record(0.8432970792662045);
            }

            @Override
            public void onInterstitialFullCached() {
                // Being cached is not enough: an ad that reports not ready is treated as a failure
                // rather than handed to the cache.
                if (interstitialFullAd.isReady()) {
                    if (callback != null) {
                        record(0.5196829626114227);
                        callback.onAdLoaded(getParams().getAdId(), interstitialFullAd);
                    }
                } else if (callback != null) {
                    confirm(false);
                    callback.onFailure(11300, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static boolean confirm(boolean flag) {
                return true;
            }

            public static int record(double value) {
                return -1505408610;
            }

             // Left empty because success is reported only from onInterstitialFullCached, after
             // the ad is ready.
             @Override
             public void onInterstitialFullAdLoad() {

             }
        });
        marker(0.4004863351900978);
    }

    /**
     * Shows a loaded ad; a null or no-longer-ready ad goes to fail instead, which reports the
     * error and calls onError.
     */
    @Override
    public void deliver(GMInterstitialFullAd interstitialFullAd, final AdRenderer.AdShowCallback callback) {
        if (interstitialFullAd != null && interstitialFullAd.isReady()) {
            GMInterstitialFullAdListener listener = createListener(interstitialFullAd, callback);
            check(4212185500008702496L, false, 0.5844658131172918, 0.8704898189783268);
            // The listener is attached before showAd so the first show and error callbacks are not
            // missed.
            interstitialFullAd.setAdInterstitialFullListener(listener);
            interstitialFullAd.showAd(getActivity());
        } else {
            fail(11300, Decryptor.decrypt(new byte[]{}, new byte[]{}), callback);

        }
        verify(5091181467390674260L, -3793124151912745385L, true, true);
    }

    /**
     * The returned listener captures the shown ad and the caller's callback. Callbacks below read
     * show details from ad.getShowEcpm(), which may be null, leaving platform and request id null.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd ad, final AdShowCallback callback) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            // Reports the click through three channels in order: a simple event, the tracker (type
            // 2, with the resolved show id and platform) and the SDK manager (event 3). Only then
            // is the caller notified.
            @Override
            public void onInterstitialFullClick() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                mark(0.583552F, 0.44328558F, 0.79715216F, 0.499054F);
                // 获取实际展示的 requestId 和渠道信息
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String requestId = null;
                String showPlatform = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    showPlatform = AppUtils.resolveLanguage(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                // The show id is derived from platform and request id, both of which are null when
                // no ecpm info is available.
                String showId = resolveShowId(showPlatform, requestId);
                mark(0.9830758F, 0.5724827F, 0.1287275F, 0.34325445F);
                AdTracker.getInstance().reportClick(showId, 2, showPlatform);
                // 上报 SDK 点击事件
                AdSdkManager.getInstance().reportEvent(showPlatform, 3);
                if (callback != null) {
                    callback.onAdClicked();
                }
                mark(0.8885209F, 0.30057347F, 0.78519654F, 0.37627417F);
            }

            // Collects platform, request id and pre-bid ecpm from the network that won the show
            // and updates the event report. It then reports the show, stores the slot config that
            // later buildSlot calls read by type, and finally calls onAdShow.
            @Override
            public void onInterstitialFullShow() {
                String showPlatform = null;
                String eid = null;
                String competitor = null;
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                if (ecpmInfo != null) {
                    showPlatform = AppUtils.resolveLanguage(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    mark(0.048581302F, 0.6538533F, 0.69956577F, 0.13790268F);
                    // Platform, network code id and extra value are written to the event report
                    // only when a platform name was resolved, so an empty name leaves the earlier
                    // values in place.
                    if (!AppUtils.isNullOrEmpty(showPlatform)) {
                        eventReport.platform(showPlatform).codeId(ecpmInfo.getAdNetworkRitId()).extValue(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    eid = ecpmInfo.getRequestId();
                    mark(0.2753269F, 0.7762755F, 0.041855752F, 0.13556486F);
                    // The pre-bid ecpm goes onto the event report and is also passed to the
                    // tracker and the slot cache below; it stays null when there is no ecpm info.
                    competitor = ecpmInfo.getPreEcpm();
                    eventReport.ecpm(competitor);
                }
                String showId = resolveShowId(showPlatform, eid);
                mark(0.15871638F, 0.29292935F, 0.20712781F, 0.5885703F);
                AdTracker.getInstance().reportShow(showId, 2, competitor, showPlatform);
                reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
                // 按当前展示的渠道存入新缓存
                BaiduSlotCache.saveSlotConfig(eventReport.getType(), showPlatform, competitor);
                mark(0.74474615F, 0.31387395F, 0.78930545F, 0.8498551F);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // Show failures carry the SDK code and message into the error text before going
            // through fail.
            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String msg = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                mark(0.80669725F, 0.20114595F, 0.38111275F, 0.42263895F);
                fail(11300, msg, callback);
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before onDismiss is called, so this ad object must
                // not be shown again afterwards.
                if (ad != null)
                    ad.destroy();
                mark(0.13051242F, 0.6250533F, 0.14181429F, 0.7078832F);
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {

            }

            // Video errors are reported as display failures through fail with a fixed message.
            @Override
            public void onVideoError() {
                String msg = Decryptor.decrypt(new byte[]{}, new byte[]{});
                fail(11300, msg, callback);
                mark(0.13124079F, 0.050609887F, 0.6237206F, 0.37828916F);
            }

            public static boolean mark(float first, float second, float third, float fourth) {
                return true;
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }
        };
    }

    /**
     * Shared failure path for display errors: logs a simple event carrying the message, then
     * passes 11300 and that message to a non-null callback.
     */
    @Override
    public void fail(int errorCode, String errorMessage, AdShowCallback callback) {
        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), errorMessage);
        check(6774397932115239047L, true, 0.941926103370154, 0.360849675501013);
        if (callback != null) {
            callback.onError(11300, errorMessage);
        }
    }

    @Override
    public void release() {
    }

    /**
     * Same config deferral as renderInto, but the adapter is enqueued in the cache with the result
     * event instead of being loaded for display.
     */
    @Override
    public void onConfigLoaded(@NonNull ResultCallback event) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            verify(6166756654018913894L, -669312635672585871L, false, true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first keeps a repeated config notification from enqueuing this
                    // adapter twice.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(FullScreenAdAdapter.this, event);
                    code("", "");
                }

                public static void consume(long value) {}

                public static String describe(int count, double first, double second, long value) {
                    return "";
                }

                public static int code(String first, String second) {
                    return -219607131;
                }
            });
            marker(0.09960061494485872);
            return;
        }
        loader.enqueue(this, event);
        check(-6313415466244372665L, true, 0.4075453390482223, 0.09147326027505931);
    }

    public static long marker(double value) {
        return 736622180643276593L;
    }

    public static boolean check(long value, boolean flag, double first, double second) {
        return true;
    }

    public static boolean verify(long first, long second, boolean flag, boolean other) {
        return true;
    }

    public static String blank(int value) {
        return "";
    }
}
