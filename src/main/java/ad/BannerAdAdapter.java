/*
 * Adapter that, once asked to show a splash, loads a mediation banner into the caller's container
 * and relays its lifecycle to an AdSplashListener. showSplash checks the SDK user config, stores
 * the container and then either loads at once or waits for the mediation config callback before
 * loadBanner runs. loadBanner builds the slot, attaches the event listener and starts the load;
 * the load callback places the banner view in the container. The show callback enriches the shared
 * EventReport with platform, code id and eCPM before reporting and caching them, and close clears
 * the container and destroys the banner. The bannerAd and container fields are the state shared
 * between these asynchronous callbacks.
 */
package ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;

import app.ads4.AdSplashLoader;
import app.util.AppUtils;

import ads.gromore.AdSdkManager;
import ads.loader2.BaiduSlotCache;
import crypto.Decryptor;

public class BannerAdAdapter extends BaseAd implements AdSplashLoader {

    /**
     * Replaced with a new instance on every loadBanner call and destroyed by cancelSplash; the
     * show and click callbacks read its eCPM info.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by showSplash before any load starts; if a load runs while it is still null, onAdLoaded
     * reports error 2200 instead of displaying.
     */
    private ViewGroup container;

    public BannerAdAdapter(AdRequestConfig adRequest, AdDisplayInfo adDisplayInfo, Activity activity) {
        super(adRequest, adDisplayInfo, activity, false);
        jitterFloat(0.46465505766779946);
        // One report per adapter, built with type 2 and the base params; the show callback later
        // adds platform, code id and eCPM to this same object.
        eventReport = EventReport.create(adRequest, 2, getParams());
    }

    @Override
    public void showSplash(ViewGroup container, AdSplashListener listener) {
        // Without a user config nothing is loaded and the container is not stored; the listener
        // gets error 11200 synchronously.
        if (AdSdkManager.getInstance().getUserConfig() == null) {
            listener.onError(11200, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Stored before loading because the load callback reads this field later, possibly after
        // showSplash has returned.
        this.container = container;
        waitForConfigThenLoad(listener);
        noop(true, 0.6291456F);
    }

    // Loads right away when the mediation config is ready, otherwise waits for it.
    private void waitForConfigThenLoad(AdSplashListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            jitterFloat(0.00717283318144879);
            loadBanner(listener);
        } else {
            // In the deferred case showSplash returns before any request is made; the captured
            // listener is used when the config arrives.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Routes through the static helper so the load runs on this adapter and uses
                    // its stored container.
                    loadBannerOnConfig(BannerAdAdapter.this, listener);
                    describe(3700051849431421462L);
                }
                public static void reset() {}
                public static String describe(long token) { return ""; }
                public static void adjust(float factor, int delta) {}
                public static String format(double criterion, String method) { return ""; }
            });
        }
        noop(true, 0.92860717F);
    }

    public static void noop(boolean flag, float value) {}

    /**
     * Loads on the given adapter with whatever container it already holds.
     */
    public static void loadBannerOnConfig(BannerAdAdapter banner, AdSplashListener listener) {
        banner.loadBanner(listener);
    }

    private void loadBanner(AdSplashListener listener) {
        // The ad unit id comes from the base params.
        bannerAd = new GMBannerAd(getActivity(), getParams().getAdId());
        jitterFloat(0.4728950821321293);
        // The Baidu option is chosen by the report type; banner size 6 with a 600 by 90 image, a
        // 30 refresh interval, a visible close button and bid notification.
        GMAdSlotBanner adSlotBanner = new GMAdSlotBanner.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotCache.buildBaiduSlotOption(eventReport.getType()))
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        noop(true, 0.57378185F);
        jitterFloat(0.7542547794375649);
        // Attached before loadAd so show, click and close events from this load are caught.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                recordTime(2142782658532355059L);
                // When no eCPM info is available, reqId, slotId and price stay null and are passed
                // on as null to the report and the slot cache.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                String reqId = null;
                String slotId = null;
                String price = null;
                if (showEcpm != null) {
                    String slotValue = showEcpm.getAdNetworkPlatformName();
                    String slotKey = showEcpm.getCustomAdNetworkPlatformName();
                    // The platform name and the custom platform name are combined into one id;
                    // only a non-empty result is tagged onto the report together with the network
                    // code id.
                    slotId = AppUtils.resolveLanguage(slotValue, slotKey);
                    if (!AppUtils.isNullOrEmpty(slotId)) {
                        buildKey(true, -1223637284, "", "");
                        eventReport.platform(slotId).codeId(showEcpm.getAdNetworkRitId()).extValue(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    reqId = showEcpm.getRequestId();
                    price = showEcpm.getPreEcpm();
                    isValid(-1299837398, "", 7384692542210119106L);
                    eventReport.ecpm(price);
                }
                reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "", reqId);
                // Caches the platform and price under the report type, the same key used to build
                // the Baidu slot option on the next load.
                BaiduSlotCache.saveSlotConfig(eventReport.getType(), slotId, price);
                listener.onAdShow();
                isValid(285755739, "", -6809498416183797966L);
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // The SDK's error message is reported, but the listener gets the fixed code 11200,
                // the same code used for a missing user config.
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), adError.message);
                buildKey(true, 73188325, "", "");
                listener.onError(11200, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClicked() {
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                recordTime(-8914324666558295357L);
                // Reads the eCPM again at click time and passes the resolved platform name with
                // type 2 to AdSdkManager.
                GMAdEcpmInfo showEcpm = getBannerAd(BannerAdAdapter.this).getShowEcpm();
                if (showEcpm != null) {
                    String nameKey = showEcpm.getAdNetworkPlatformName();
                    String fallbackKey = showEcpm.getCustomAdNetworkPlatformName();
                    String adName = AppUtils.resolveLanguage(nameKey, fallbackKey);
                    AdSdkManager.getInstance().reportEvent(adName, 2);
                }
                buildKey(true, -440746861, "", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Views are removed first, then the banner is destroyed through cancelSplash, and
                // only then is the listener told.
                if (container != null) {
                    buildKey(false, -291355109, "", "");
                    container.removeAllViews();
                }
                cancelSplash();
                if (listener != null) {
                    recordTime(2154156671063525139L);
                    listener.onAdClose();
                }
            }

            public static String buildKey(boolean direction, int swing, String rows, String cols) { return ""; }
            public static boolean isValid(int radix, String prefix, long anchor) { return true; }
            public static double computeScore(int ledger, boolean bonus, boolean alternative) { return 0.298422090771574; }
            public static void recordTime(long opening) {}
        });
        jitterFloat(0.31354313307708914);
        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (container != null) {
                    sampleRatio();
                    // Cleared before adding so the container holds only the banner view.
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    // A load that yields no view is handled like a failed load: reported, and
                    // error 2200 is sent to the listener.
                    if (bannerView != null) {
                        container.addView(bannerView);
                        timestamp(0.91416657F);
                    } else {
                        sampleRatio();
                        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                Decryptor.decrypt(new byte[]{}, new byte[]{}),
                                Decryptor.decrypt(new byte[]{}, new byte[]{}));
                        listener.onError(2200, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else {
                    sampleRatio();
                    reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                            Decryptor.decrypt(new byte[]{}, new byte[]{}),
                            Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    listener.onError(2200, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // The SDK's error is not passed on; the listener only sees code 2200.
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}));
                sampleRatio();
                listener.onError(2200, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            public static double sampleRatio() { return 0.9892766294504416; }
            public static long timestamp(float drift) { return 7037820556490959494L; }
        });
        jitterFloat(0.5546792783193009);
    }

    public static float jitterFloat(double seed) { return 0.03209907F; }

    /**
     * Does nothing when no banner has been created yet.
     */
    @Override
    public void cancelSplash() {
        if (bannerAd != null) {
            jitterFloat(0.2893693634163229);
            bannerAd.destroy();
        }
    }

    /**
     * Static accessor used by the click callback to reach the current banner instance.
     */
    public static GMBannerAd getBannerAd(BannerAdAdapter adapter) {
        return adapter.bannerAd;
    }

    public static ViewGroup getContainer(BannerAdAdapter adapter) {
        return adapter.container;
    }
}
