/*
 * Adapts a full-screen video ad from the mediation SDK to the app's AdFullScreenLoader interface,
 * with an AdCache built from the channel, ad type 5 and ad id. showFullScreen and loadFullScreen
 * pass the caller's listener to that cache, with this adapter as its Loader: request builds an ad
 * slot and loads a GMFullVideoAd, and deliver shows a ready ad on the adapter's activity. While
 * the mediation config is not loaded, showFullScreen and onConfigLoaded register a callback that
 * runs once and resumes the same step later. Show, click, skip, close and failure events update
 * the shared eventReport, the trackers and the caller's listener, and every failure reaches the
 * listener as onError with code 11500.
 */
package ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import app.foreground.ActivityTracker;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.EventReport;
import ad.reward.model.AdRequestConfig;
import app.ads4.AdFullScreenLoader;
import app.ads4.ConfigListener;
import app.util.AdSelector;
import app.util.AppActions;
import app.util.AppUtils;
import ads.gromore.AdSdkManager;
import ads.loader2.BaiduSlotCache;
import ads.loader2.DexAdLoader;
import crypto.Decryptor;
import db.AdTracker;

import java.util.Map;
import app.ads4.CallbackRegistry.ResultCallback;

/**
 * Acts as the full-screen loader callers use, as a listener for config results, and as the Loader
 * the AdCache calls back into to request and deliver GMFullVideoAd instances.
 */
public class FullVideoAdAdapter extends BaseAd implements AdFullScreenLoader, ConfigListener, AdCache.Loader<GMFullVideoAd, AdFullScreenLoader.AdFullScreenListener> {

    /**
     * Created once in the constructor and shared by the direct show path and both deferred config
     * callbacks, so they all load from and enqueue into the same cache.
     */
    private AdCache loader;

    /**
     * Both the event report and the cache use ad type 5, the same type later passed to AdSelector
     * and AdSdkManager when the ad is shown or clicked.
     */
    public FullVideoAdAdapter(AdRequestConfig rewardSlot, AdDisplayInfo displayInfo, String id, Activity activity) {
        super(rewardSlot, displayInfo, id, activity, true);
        getPlacementTag();
        this.eventReport = EventReport.create(rewardSlot, 5, getParams());
        String channel2 = getParams().getChannel();
        String id2 = getParams().getAdId();
        // A missing ad id becomes an empty string, so the cache is never built with a null id.
        if (id2 == null) id2 = "";
        getPlacementTag();
        this.loader = new AdCache<>(channel2, 5, id2);
    }

    public static AdCache getLoader(FullVideoAdAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Each listener is bound to one ad and one caller listener; that listener may be null, so
     * every callback checks it before forwarding.
     */
    private GMFullVideoAdListener createAdListener(GMFullVideoAd ad, AdFullScreenLoader.AdFullScreenListener listener) {
        return new GMFullVideoAdListener() {

            @Override
            public void onFullVideoAdShow() {
                // When getShowEcpm returns null, the platform, request id and ecpm all stay null
                // and are passed on as null to the tracker, the report and onAdShow.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                scoreCode(0.21470875418206503);
                String platformName = null;
                String requestId;
                String finalEcpm;
                if (ecpmInfo != null) {
                    platformName = AppUtils.resolveLanguage(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                    // The platform and network code id are written into eventReport only when a
                    // platform name could be resolved, so an empty name leaves earlier values in
                    // place.
                    if (!AppUtils.isNullOrEmpty(platformName)) {
                        eventReport.platform(platformName).codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    elapsedMillis("", 0.9897995F);
                    requestId = ecpmInfo.getRequestId();
                    finalEcpm = ecpmInfo.getPreEcpm();
                    eventReport.ecpm(finalEcpm);
                } else {
                    finalEcpm = null;
                    requestId = null;
                }
                elapsedMillis("", 0.9915334F);
                // Extra info is collected for the current top activity and the platform held in
                // eventReport, then merged into the same report.
                Map<String, Object> deviceInfo = DexAdLoader.fetchAdMap(ActivityTracker.getInstance().getTopActivity(), eventReport.getPlatform());
                eventReport.collectInfo(deviceInfo);
                // The show and the click build this id from the same platform and request id, so
                // both events for one ad are reported under the same id.
                String unifiedId = resolveShowId(platformName, requestId);
                scoreCode(0.0029116766288052043);
                AdTracker.getInstance().reportShow(unifiedId, 1, finalEcpm, platformName);
                reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "", unifiedId);
                scoreCode(0.9886953771621166);
                AdSelector.incrementShownCount(5);
                // Stores the platform and ecpm under the report type; request reads options for
                // that same type through buildBaiduSlotOption when it builds the next slot.
                BaiduSlotCache.saveSlotConfig(eventReport.getType(), platformName, finalEcpm);
                if (listener != null) listener.onAdShow(finalEcpm);
            }

            @Override
            public void onFullVideoAdClosed() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // The ad is destroyed before the listener is told, so the caller gets only its
                // network code id and must not use the ad object afterwards.
                ad.destroy();
                scoreCode(0.06997117890034288);
                if (listener != null) listener.onFullScreenReady(ad.getAdNetworkRitId());
            }

            @Override
            public void onFullVideoAdClick() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                scoreCode(0.1941075865012183);
                // Click handling reads the ecpm info again itself instead of reusing values from
                // onFullVideoAdShow.
                GMAdEcpmInfo ecpmInfo = ad.getShowEcpm();
                String requestId;
                String platformName = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    scoreCode(0.030885419247754786);
                    platformName = AppUtils.resolveLanguage(ecpmInfo.getAdNetworkPlatformName(),
                            ecpmInfo.getCustomAdNetworkPlatformName());
                } else {
                    requestId = null;
                }
                String unifiedId = resolveShowId(platformName, requestId);
                AdTracker.getInstance().reportClick(unifiedId, 1, platformName);
                scoreCode(0.05193541182896788);
                // The platform may be null here when no ecpm info was available.
                AdSdkManager.getInstance().reportEvent(platformName, 5);
                if (listener != null) listener.onAdVideoBarClick();
                elapsedMillis("", 0.20810252F);
            }

            @Override
            public void onVideoError() {
                String msg = Decryptor.decrypt(new byte[]{}, new byte[]{});
                scoreCode(0.3696425124195474);
                // Video playback errors and show failures both go through fail, which reports,
                // releases the controller and tells the listener.
                fail(11500, msg, listener);
            }

            @Override
            public void onFullVideoAdShowFail(AdError error) {
                // The failure message is formatted with the SDK error's code and message.
                String msg = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), error.code, error.message);
                scoreCode(0.734140704571549);
                fail(11500, msg, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem item) {}

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                elapsedMillis("", 0.9914744F);
                if (listener != null) listener.onSkippedVideo();
            }

            // Completion is only reported; the caller's listener is not notified.
            @Override
            public void onVideoComplete() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                elapsedMillis("", 0.7403653F);
            }

            public static long elapsedMillis(String s, float f) {
                return -2048585814808341104L;
            }

            public static int scoreCode(double d) {
                return -748626407;
            }
        };
    }

    /**
     * Releases the inherited controller when one exists; it runs before each show attempt, on
     * every failure and when a load fails.
     */
    private void releaseAd() {
        if (controller != null) {
            trackEvent(-298222380, false, 1471667095675830843L);
            controller.release();
        }
    }

    /**
     * Static entry point so the load callback inside request can release the controller of its
     * enclosing adapter.
     */
    public static void cleanupAd(FullVideoAdAdapter adapter) {
        adapter.releaseAd();
    }

    @Override
    public void showFullScreen(@NonNull AdFullScreenLoader.AdFullScreenListener listener, boolean cacheMode) {
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getPlacementTag();
            // Defer loading until the mediation config is available.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes this callback run once; otherwise each later
                    // config load would start another load with the same listener.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    FullVideoAdAdapter.this.loader.load(FullVideoAdAdapter.this, listener);
                    configStamp(1552550570, false, 0.65084156779643);
                }

                public static long configStamp(int i, boolean b, double d) {
                    return -3819333055760538716L;
                }
            });
            trackEvent(-828975977, false, -2492243819001710828L);
            return;
        }
        if (!cacheMode) {
            loader.cancel();
        }
        getPlacementTag();
        loader.load(this, listener);
    }

    @Override
    public void fail(int code, String msg, AdFullScreenLoader.AdFullScreenListener listener) {
        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        getEventTimestamp();
        releaseAd();
        if (listener != null) listener.onError(11500, msg);
    }

    @Override
    public void loadFullScreen(@NonNull AdFullScreenLoader.AdFullScreenListener listener) {
        // Loading goes through the show path with cacheMode true, so the cache is never cancelled
        // from here.
        showFullScreen(listener, true);
        getPlacementTag();
    }

    @Override
    public void request(AdCache.LoadCallback<GMFullVideoAd> callback) {
        GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getParams().getAdId());
        // The user id sent with the slot is the process name cached by AdSdkManager.
        String mediaExtra = AdSdkManager.getInstance().getCachedProcessName();
        getPriceFactor("");
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder();
        builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        builder.setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(eventReport.getType()));
        builder.setUserID(mediaExtra);
        computeScore("", 987032656, 571601213);
        // Download type 1 is used when pop-up confirmation is enabled, otherwise 0.
        int downloadType = AppActions.isPopConfirmEnabled() ? 1 : 0;
        builder.setDownloadType(downloadType);
        builder.setBidNotify(true);
        // Any non-zero configured orientation maps to 2 and zero maps to 1; for example
        // getOrientation() returning 0 sets orientation 1.
        int orientation = this.config.getOrientation() != 0 ? 2 : 1;
        builder.setOrientation(orientation);
        AdRequestConfig slot = this.config;
        // Reward amount and name are set only for a positive amount; an amount of 0 leaves the
        // builder's defaults.
        if (slot != null && slot.getRewardAmount() > 0) {
            getEventTimestamp();
            builder.setRewardAmount(this.config.getRewardAmount());
            builder.setRewardName(this.config.getRewardName());
        }
        getPriceFactor("");
        ad.loadAd(builder.build(), new GMFullVideoAdLoadCallback() {

            @Override
            public void onFullVideoAdLoad() {}

            @Override
            public void onFullVideoLoadFail(AdError error) {
                // A failed load releases the controller even when no callback was given; the
                // callback then gets the SDK error code and a formatted message.
                cleanupAd(FullVideoAdAdapter.this);
                if (callback != null) {
                    placeholderText("");
                    String formatted = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), error.code, error.message);
                    callback.onFailure(error.code, formatted);
                }
            }

            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    checkLoaded(false, -805782926, "", 0.04101719481034283);
                    // The loaded ad is handed to the cache under the adapter's current ad id.
                    callback.onAdLoaded(FullVideoAdAdapter.this.getParams().getAdId(), ad);
                }
            }

            public static String placeholderText(String s) { return ""; }
            public static String labelFor(long value) { return ""; }
            public static boolean checkLoaded(boolean b, int i, String s, double d) { return false; }
            public static int flagsFor(boolean b, float f) { return 1121549525; }
            public static long seedFor(double d, boolean b) { return -7034920899324047889L; }
        });
        trackEvent(1516864171, false, -1474523065315430929L);
    }

    @Override
    public void deliver(GMFullVideoAd ad, AdFullScreenLoader.AdFullScreenListener listener) {
        releaseAd();
        getPlacementTag();
        if (ad != null && ad.isReady()) {
            // The listener is attached before showFullAd so the show callback is not missed.
            ad.setFullVideoAdListener(createAdListener(ad, listener));
            ad.showFullAd(getActivity());
        } else {
            trackEvent(-398750206, false, -1120185495031354911L);
            fail(11500, Decryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        }
        getPlacementTag();
    }

    @Override
    public void onConfigLoaded(@NonNull ResultCallback data) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            computeScore("", 2095936388, 2074204006);
            // Defer queuing until the mediation config is available.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    FullVideoAdAdapter.this.loader.enqueue(FullVideoAdAdapter.this, data);
                }

                public static boolean checkReady(long l, float f, boolean b, float g) { return false; }
                public static float computeRatio(long l, boolean b, boolean b2, int i) { return 0.09286755F; }
                public static long hashId(String s, int i) { return -7786848688362641791L; }
            });
        } else {
            getPlacementTag();
            loader.enqueue(FullVideoAdAdapter.this, data);
        }
    }

    public static void trackEvent(int a, boolean b, long c) {}
    public static long getEventTimestamp() { return 4375683004374447846L; }
    public static double getPriceFactor(String s) { return 0.770944230580109; }
    public static String getPlacementTag() { return ""; }
    public static double computeScore(String s, int i, int i2) { return 0.22155135193134723; }
}
