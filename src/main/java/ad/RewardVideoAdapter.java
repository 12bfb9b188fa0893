/*
 * Loads and plays rewarded video ads through GMMediationAdSdk for one ad slot, and reports each
 * playback stage. showAd and onConfigLoaded wait until the SDK settings are loaded, then pass this
 * object to an AdCache as its Loader. request builds a slot and fetches a GMRewardAd, deliver
 * shows a ready ad, and fail reports an error. The callbacks built by createListener feed the
 * shared eventReport, AdTracker and the caller's AdEventListener. deliver may attach tipsDialog,
 * and the callbacks later show, dismiss, detach or destroy it.
 */
package ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import ad.reward.model.AdConfigResponse;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.AppConfig;
import ad.reward.model.EventReport;
import app.foreground.ActivityTracker;

import java.util.HashMap;
import java.util.Map;

import app.ads4.AdInteractionHandler;
import app.ads4.ConfigListener;
import crypto.Decryptor;
import db.AdTracker;
import adevents.EventListeners;
import ads.loader2.BaiduSlotCache;
import ads.loader2.DexAdLoader;
import app.ads4.CallbackRegistry.ResultCallback;
import ads.gromore.AdSdkManager;
import app.util.AdSelector;
import app.util.AppActions;
import app.util.AppUtils;
import app.util.OverlayAttacher;

/**
 * 激励视频广告实现类
 */
public class RewardVideoAdapter extends BaseAd implements AdInteractionHandler, ConfigListener, AdCache.Loader<GMRewardAd, AdInteractionHandler.AdEventListener> {
    /**
     * Per-slot AdCache, created in the constructor and used for every load, enqueue and cancel.
     */
    private AdCache adLoader;
    /**
     * Stays null unless deliver finds the tips setting enabled, so every callback checks it before
     * use.
     */
    private OverlayAttacher tipsDialog;

    public RewardVideoAdapter(AdRequestConfig config, AdDisplayInfo item, String channel,
                              Activity activity) {
        super(config, item, channel, activity, true);
        // The type code 4 used here is the same one passed to AdCache,
        // AdSelector.incrementShownCount and AdSdkManager.reportEvent further down.
        eventReport = EventReport.create(config, 4, getParams());
        String channel2 = getParams().getChannel();
        String id = getParams().getAdId();
        // A missing ad id becomes an empty string, so the AdCache is always built with a non-null
        // id.
        String id1 = id != null ? id : "";
        adLoader = new AdCache(channel2, 4, id1);
    }

    @Override
    public void setListener(@NonNull AdEventListener listener) {
        // Always allows cached ads, unlike showAd(listener, false), which cancels the cache first.
        showAd(listener, true);
    }

    @Override
    public void request(final AdCache.LoadCallback callback) {
        final GMRewardAd rewardVideoAd = new GMRewardAd(getActivity(), getParams().getAdId());
        // The process name cached by AdSdkManager is sent as the slot's user ID.
        String userCode = AdSdkManager.getInstance().getCachedProcessName();
        Map<String, String> customData =  new HashMap<>();
        // Four custom data entries, each keyed by a string from Decryptor.decrypt and holding a
        // fixed integer as text.
        customData.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Integer.toString(15));
        customData.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Integer.toString(28));
        customData.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Integer.toString(22));
        // Playback starts muted at volume 0. An orientation of 0 in the config maps to slot
        // orientation 1, and any other value maps to 2. The download type is 1 only when
        // AppActions.isPopConfirmEnabled() is true.
        GMAdSlotRewardVideo.Builder adSlotBuilder = new GMAdSlotRewardVideo.Builder().setMuted(true).setVolume(0).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(eventReport.getType())).setCustomData(customData)
                .setUserID(userCode)
                .setUseSurfaceView(false)
                .setOrientation(config.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AppActions.isPopConfirmEnabled() ? 1 : 0)
                .setBidNotify(true);
        // Reward amount and name are set only for a positive amount. Otherwise the slot keeps
        // whatever the SDK defaults to.
        if (config!=null&&config.getRewardAmount() > 0) {
            adSlotBuilder.setRewardAmount(config.getRewardAmount()).setRewardName(config.getRewardName());
        }
        rewardVideoAd.loadAd(adSlotBuilder.build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                // The ad is handed back only once the video is cached. onRewardVideoAdLoad does
                // nothing, so a load that never caches never reaches the callback.
                if (callback != null) {
                    callback.onAdLoaded(getParams().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull final AdError error) {
                // The controller is told the ad closed before the failure reaches the callback.
                releaseResources();

                if (callback != null) {
                    // The description is a format string from Decryptor.decrypt, filled with the
                    // SDK error code and message.
                    String desc = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), error.code, error.message);
                    callback.onFailure(error.code, desc);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {

            }
        });
    }

    @Override
    public void deliver(GMRewardAd ad, AdEventListener listener) {
        // The controller is notified before the tips check and playback, whether or not the ad
        // turns out to be ready.
        releaseResources();

        // 读取配置，判断是否显示激励视频提示
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null) {
                // The tips overlay is attached only when both the config model and its template
                // exist and the template's setting equals the expected string. Otherwise
                // tipsDialog stays as it was.
                if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                    tipsDialog = new OverlayAttacher();
                    tipsDialog.attach(getActivity());
                }
            }
        }

        // The listener is set before showRewardAd so that the show callbacks are in place when
        // playback starts. A null or unready ad falls through to fail.
        if (ad != null && ad.isReady()) {
            ad.setRewardAdListener(createListener(ad, listener));
            ad.showRewardAd(getActivity());
        } else {
            fail(11400,
                    Decryptor.decrypt(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void fail(int error, String desc, AdEventListener listener) {
        // Reports the failure with the given description, closes the controller, then notifies the
        // listener with the channel and this ad's key.
        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), desc);
        releaseResources();
        if (listener != null) {
            listener.onRewardError(11400,
                    desc, getParams().getChannel(), getKey());
        }
    }

    /**
     * Builds the playback callbacks for one shown ad. Each callback captures the ad and the
     * caller's listener, so reports and teardown act on that ad.
     */
    private GMRewardedAdListener createListener(final GMRewardAd ad, final AdEventListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdShow() {
                String ecpm = null;
                String adnName = null;
                String showId = null;
                // getShowEcpm may return null. In that case no platform, ecpm or request id is
                // recorded, and the later reports get null values.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    adnName = AppUtils.resolveLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value go on eventReport only when a platform
                    // name was resolved. The ecpm is set whenever the info exists.
                    if (!AppUtils.isNullOrEmpty(adnName)) {
                        eventReport.platform(adnName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    showId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventReport.ecpm(ecpm);
                }
                // Extra info is fetched for the current top activity and the platform now held by
                // eventReport, which may be the one just set above.
                Map<String, Object> extraMap = DexAdLoader.fetchAdMap(ActivityTracker.getInstance().getTopActivity(), eventReport.getPlatform());
                eventReport.collectInfo(extraMap);

                // The id passed to AdTracker, reportEvent and the slot config comes from
                // resolveShowId with the platform name first and the SDK request id second.
                String reqId = resolveShowId(adnName, showId);
                AdTracker.getInstance().reportShow(reqId, 0,
                        ecpm, adnName);

                reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "", reqId);
                // The shown platform and ecpm are saved under this event type, then the shown
                // count for type 4 is incremented before the listener hears of the show.
                BaiduSlotCache.saveSlotConfig(eventReport.getType(), adnName, ecpm);
                AdSelector.incrementShownCount(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }

                // The tips overlay is revealed only after all show reporting and the listener call
                // are done.
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardClick() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                String ecpm = null;
                String showId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    // Here ecpm holds the request id and showId holds the platform name, so
                    // resolveShowId below gets the same argument order as in onRewardedAdShow.
                    ecpm = showEcpm.getRequestId();
                    showId = AppUtils.resolveLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                String requestId = resolveShowId(showId, ecpm);
                AdTracker.getInstance().reportClick(requestId, 0, showId);
                // Counts the click with AdSdkManager under the platform name and type 4.
                AdSdkManager.getInstance().reportEvent(showId, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                // Stays empty if the ad is null, and that empty value is still passed to the
                // listener.
                String reqId = "";
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                GMRewardAd rewardVideoAd = ad;
                if (rewardVideoAd != null) {
                    reqId = rewardVideoAd.getAdNetworkRitId();
                    // The network rit id is read before destroy, because the ad is not queried
                    // afterwards.
                    ad.destroy();
                }

                if (listener != null) {
                    listener.onAdLoaded(reqId);
                }

                // Closing destroys the overlay, while skipping only dismisses it and a show
                // failure or video error detaches it.
                if (tipsDialog != null) {
                    tipsDialog.destroy();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }

                if (tipsDialog != null) {
                    // Dismisses the overlay and leaves it attached, unlike the close path, which
                    // destroys it.
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onRewardedAdShowFail(final AdError error) {
                String logMsg = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), error.code, error.message);
                // Show failures go through the same fail path as an unready ad, so the controller
                // closes and the listener gets onRewardError.
                fail(11400, logMsg, listener);
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
            }

            @Override
            public void onVideoError() {
                String logMsg = Decryptor.decrypt(new byte[]{}, new byte[]{});
                // A video error carries no SDK code, so only a fixed message from
                // Decryptor.decrypt is reported.
                fail(11400, logMsg, listener);
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
            }
        };
    }

    @Override
    public void showAd(@NonNull AdEventListener listener, boolean cacheEnabled) {
        // The timeout is scheduled before any waiting for config, so it also covers the time spent
        // waiting for the SDK settings.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Until the settings load, a one-shot callback is registered. It unregisters itself
            // first, then loads, so a repeated config event does not load twice. On this deferred
            // path the cacheEnabled flag is not consulted.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.load(RewardVideoAdapter.this, listener);
                }
            });

            return;
        }

        if (!cacheEnabled) {
            // Without caching, any pending cache work is cancelled so the load below starts fresh.
            adLoader.cancel();
        }
        adLoader.load(RewardVideoAdapter.this, listener);
    }

    @Override
    public void onConfigLoaded(@NonNull ResultCallback event) {
        // Same deferral as in showAd, but the event is queued with enqueue instead of loaded
        // directly.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueue(RewardVideoAdapter.this, event);
                }
            });

            return;
        }

        adLoader.enqueue(RewardVideoAdapter.this, event);
    }

    /**
     * Notifies the inherited controller of a close if one is set. It is called on load failure, at
     * the start of deliver, and in fail.
     */
    private void releaseResources() {
        EventListeners.AdEventListener listener = controller;
        if (listener != null) {
            listener.onClosed();
        }
    }
}
