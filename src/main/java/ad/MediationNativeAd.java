/*
 * Loads mediation native (feed) ads through an AdCache and passes each ad to a show listener or
 * binds it into a banner container. setShowListener and onConfigLoaded both wait until the
 * mediation config has loaded, using a config callback that unregisters itself, and then call the
 * cache's load or enqueue with this object as its AdCache.Loader. request, deliver and fail form
 * that Loader side: request fetches a single ad from the SDK, deliver attaches the click and show
 * listeners, and fail reports an error. On an actual show, the ad's eCPM, platform and request id
 * go into the event report, the tracker and the saved slot config.
 */
package ad;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;

import ad.callback.LoginHelper;
import app.ads4.AdBannerLoader;
import app.ads4.AdLoader;
import app.ads4.ConfigListener;
import app.util.AppActions;
import app.util.AppUtils;
import app.util.DisplayUtil;

import ads.gromore.AdSdkManager;
import ads.loader2.BaiduSlotCache;

import crypto.Decryptor;

import db.AdTracker;

import app.ads4.CallbackRegistry.ResultCallback;

import java.util.List;

/**
 * 穿山甲信息流广告
 */
public class MediationNativeAd extends BaseAd implements AdLoader, AdBannerLoader, ConfigListener, AdCache.Loader<GMNativeAd, AdLoader.AdShowListener> {
    /**
     * Built once per instance from the channel, 0 and the ad id, where a null id becomes an empty
     * string.
     */
    private AdCache loader;
    /**
     * Remembered only so destroyBanner can clear it; null until attachBanner runs.
     */
    private ViewGroup bannerContainer;

    public MediationNativeAd(AdRequestConfig adSlot, AdDisplayInfo displayInfo, Activity activity) {
        super(adSlot, displayInfo, activity,false);
        // Type 0 here; request later reads this type back to build the slot option from saved
        // config.
        eventReport = EventReport.create(adSlot,0,getParams());
        loader = new AdCache(getParams().getChannel(),0, getParams().getAdId() == null ? "" : getParams().getAdId());
    }

    /**
     * The listener's onAdShow is called right away, as soon as the SDK listener is set, to hand
     * over the ad for binding; it is separate from the SDK's own onAdShow callback below.
     */
    private void bindListener(final GMNativeAd nativeAd,AdLoader.AdShowListener listener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{},new byte[]{}), Decryptor.decrypt(new byte[]{},new byte[]{}), "");
                // Show info can be null; the platform click event is then skipped, but the
                // listener is still told about the click.
                GMAdEcpmInfo bestInfo = nativeAd.getShowEcpm();
                if (bestInfo != null) {
                    String adnName = AppUtils.resolveLanguage(bestInfo.getAdNetworkPlatformName(), bestInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().reportEvent(adnName, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                // All three stay null when there is no show info, and the tracking and slot-config
                // calls below then receive nulls.
                String fromName = null, requestId = null;
                String ecpmStr = null;
                // 获取到广告信息
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    ecpmStr = showEcpm.getPreEcpm();
                    fromName = AppUtils.resolveLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value are set only for a non-empty platform
                    // name, while the eCPM is recorded whenever show info exists.
                    if (!AppUtils.isNullOrEmpty(fromName)) {
                        eventReport.platform(fromName).codeId(showEcpm.getAdNetworkRitId()).extValue(Decryptor.decrypt(new byte[]{},new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    eventReport.ecpm(ecpmStr);
                }
                String trackId = resolveShowId(fromName, requestId);
                AdTracker.getInstance().reportShow(trackId, 5, ecpmStr, fromName);
                reportEvent(Decryptor.decrypt(new byte[]{},new byte[]{}), Decryptor.decrypt(new byte[]{},new byte[]{}), "",trackId);
                // Stores the platform and eCPM under the report type, the same type request passes
                // to buildBaiduSlotOption for the next load.
                BaiduSlotCache.saveSlotConfig(eventReport.getType(), fromName, ecpmStr);
            }
        });
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    @Override
    public void deliver(GMNativeAd nativeAd, AdShowListener listener) {
        bindListener(nativeAd, listener);
    }

    @Override
    public void fail(int errorCode, String msg, AdShowListener listener) {
        reportSimpleEvent(Decryptor.decrypt(new byte[]{},new byte[]{}), Decryptor.decrypt(new byte[]{},new byte[]{}),msg);
        if (listener != null) {
            listener.onError(errorCode, msg);
        }
    }

    @Override
    public void setLoadCallback(AdLoader.AdLoadCallback callback) {
        // A null callback is ignored; otherwise it fires at once if the config is ready, or once
        // when the config arrives.
        if (callback == null) return;
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onLoaded();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it fire only once, so later config
                    // loads do not call onLoaded again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onLoaded();
                }
            });
        }
    }

    @Override
    public void setShowListener(AdLoader.AdShowListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // MediationNativeAd.this is needed because this refers to the anonymous
                    // callback here.
                    loader.load(MediationNativeAd.this, listener);
                }
            });
            return;
        }
        loader.load(this, listener);
    }

    @Override
    public void request(final AdCache.LoadCallback<GMNativeAd> callback) {
        // A new GMUnifiedNativeAd is built for every request, tied to the current activity and ad
        // id.
        GMUnifiedNativeAd mTTAdNative = new GMUnifiedNativeAd(getActivity(), getParams().getAdId());
        // Only the width goes through dpToPx; the height is passed as configured. Download type is
        // 1 when pop confirmation is enabled, otherwise 0, and one muted ad is requested with bid
        // notification on.
        mTTAdNative.loadAd(new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(eventReport.getType()))
                .setImageAdSize(DisplayUtil.dpToPx(getActivity(), config.getAdWidth()), config.getAdHeight())
                .setDownloadType(AppActions.isPopConfirmEnabled() ? 1 : 0)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build(), new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is passed on, keyed by the ad id; an empty list becomes
                // failure code 11000.
                if (list.size() > 0) {
                    if (callback != null) {
                        callback.onAdLoaded(getParams().getAdId(), list.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(11000, Decryptor.decrypt(new byte[]{},new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into one string, and the failure is
                // reported as code 11000.
                String errInfo = String.format(Decryptor.decrypt(new byte[]{},new byte[]{}), adError.code, adError.message);
                if (callback != null) {
                    callback.onFailure(11000, errInfo);
                }
            }
        });
    }

    @Override
    public void onConfigLoaded(@NonNull ResultCallback adEvent) {
        // Follows the same wait-for-config pattern as setShowListener, but queues the event with
        // the cache instead of loading.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(MediationNativeAd.this, adEvent);
                }
            });
            return;
        }
        loader.enqueue(this, adEvent);
    }

    /**
     * 作为信息流横幅（AdFactory 的类型 0 位）：取到的广告绑定进容器
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull AdBannerListener listener, boolean itemView) {
        attachBanner(container, listener);
    }

    @Override
    public void attachBanner(ViewGroup container, @NonNull AdBannerListener listener) {
        // Stored before loading so destroyBanner can clear the container even if no ad arrives.
        bannerContainer = container;
        setShowListener(new AdLoader.AdShowListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The cast holds because bindListener passes on the GMNativeAd it was delivered.
                LoginHelper.bindNativeAd(getActivity(), 0, container, (GMNativeAd) ad, null);
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    @Override
    public void destroyBanner() {
        // Only clears the views; the cached loader and its listeners are not touched.
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
        }
    }
}
