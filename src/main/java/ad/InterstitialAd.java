/*
 * Shows an interstitial from the ATInterstitial SDK through an AdCache. renderInto hands this
 * object and a show callback to the cache; as the cache's Loader, request builds and loads a new
 * ATInterstitial and reports the result through a LoadCallback, and deliver shows a ready ad with
 * a listener bound to that show callback. Show and click events first copy network details from
 * ATAdInfo into eventReport, resolve a show id, then report to AdTracker and through reportEvent
 * before notifying the callback. Every error path goes through fail and reaches the callback as
 * code 12300.
 */
package ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;

import app.ads4.AdRenderer;
import app.ads4.ConfigListener;

import app.ads4.CallbackRegistry.ResultCallback;

import crypto.Decryptor;

import app.util.AppUtils;
import app.util.LogUtils;

import db.AdTracker;

public class InterstitialAd extends BaseAd implements AdRenderer, ConfigListener, AdCache.Loader<ATInterstitial, AdRenderer.AdShowCallback> {
    /**
     * Keyed by the channel, ad type 3 and the ad id, as set up in the constructor.
     */
    private AdCache loader;
    /**
     * Replaced by each call to request, so it always refers to the latest ad being loaded.
     */
    public ATInterstitial interstitial;

    public InterstitialAd(AdRequestConfig model, AdDisplayInfo params, Activity activity) {
        // Passes useHandler false, so no timeout controller is created for interstitials.
        super(model, params, activity, false);
        checkFlag();
        // eventReport is created with type 3 before anything can call reportEvent, which needs it.
        eventReport = EventReport.create(model, 3, getParams());
        String provider = getParams().getChannel();
        String adCode = getParams().getAdId();
        if (adCode == null) {
            // A missing ad id becomes an empty string so the AdCache always gets a non-null id.
            adCode = "";
        }
        recordFlag(true, -1684811614);
        loader = new AdCache(provider, 3, adCode);
    }

    /**
     * Listener used while showing; its load callbacks are empty because loading is handled by the
     * listener that request installs.
     */
    private ATInterstitialExListener createListener(final AdRenderer.AdShowCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Copies network details into eventReport first so the click report carries them.
                syncInfo(InterstitialAd.this, entity);
                formatTrace("", "", "", 0.5113319F);
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = entity.getShowId();
                formatTrace("", "", "", 0.36591F);
                String pm = AppUtils.getOsName(entity.getNetworkFirmId());
                // Falls back to this ad's generated id when the network gave none; AdTracker gets
                // the click with type 2 and the OS name.
                showId = resolveShowId(pm, showId);
                AdTracker.getInstance().reportClick(showId, 2, pm);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // The SDK's ecpm is turned into a string for AdTracker.
                String showId = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                traceState(7510745134626600151L, "");
                String pm = AppUtils.getOsName(entity.getNetworkFirmId());
                syncInfo(InterstitialAd.this, entity);
                // Details are copied and the show id resolved before AdTracker and reportEvent
                // run, and the resolved show id is passed to reportEvent as its requestId.
                showId = resolveShowId(pm, showId);
                AdTracker.getInstance().reportShow(showId, 2, price, pm);
                traceState(-6701338937891815144L, "");
                reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The error code and full info are formatted with a fixed pattern, and fail
                // reports them and passes them to the callback.
                String msg = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                traceState(7633573776491731157L, "");
                fail(12300, msg, callback);
                formatTrace("", "", "", 0.7645868F);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Closing only forwards the dismissal; nothing is reported.
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuc) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static void traceState(long stamp, String tag) {
            }

            public static String formatTrace(String first, String second, String third, float weight) {
                return "";
            }
        };
    }

    @Override
    public void deliver(ATInterstitial ad, AdRenderer.AdShowCallback callback) {
        // An ad that is null or not ready fails with code 12300. Otherwise the show listener
        // replaces the one set in request, and the ad is shown on the current activity.
        if (ad == null || !ad.isAdReady()) {
            fail(12300, Decryptor.decrypt(new byte[]{}, new byte[]{}), callback);
        } else {
            recordFlag(true, -1895187688);
            ad.setAdListener(createListener(callback));
            ad.show(getActivity());
        }
        checkFlag();
    }

    @Override
    public void onConfigLoaded(@NonNull ResultCallback source) {
        // Hands this object as the loader, together with the config result callback, to the
        // AdCache queue.
        loader.enqueue(InterstitialAd.this, source);
    }

    @Override
    public void request(AdCache.LoadCallback<ATInterstitial> callback) {
        // A new ATInterstitial is built on each call from the current activity and ad id. Its
        // listener is set before load so that no load result is missed.
        interstitial = new ATInterstitial(getActivity(), getParams().getAdId());
        logEvent(false, "", "");
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}));
                checkGate(7228573205465561342L, false, -996863083);
                // Readiness is checked again; a load event without a ready ad is reported as
                // failure 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onAdLoaded(getParams().getAdId(), interstitial);
                    }
                } else {
                    checkGate(2743345866078143141L, true, 313564966);
                    if (callback != null) {
                        callback.onFailure(12300, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                checkGate(7485115519608114165L, false, -1675732323);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // With no callback the load failure is dropped without being formatted.
                if (callback != null) {
                    checkLevel(88928545, 0.5028738F);
                    String msg = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailure(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            public static boolean checkLevel(int token, float diff) {
                return true;
            }

            public static boolean checkGate(long val, boolean strict, int threshold) {
                return true;
            }
        });
        logEvent(true, "", "");
        interstitial.load();
    }

    /**
     * Static entry point that takes the instance explicitly and forwards to fillReportInfo.
     */
    public static void syncInfo(InterstitialAd interstitialAd, ATAdInfo entity) {
        interstitialAd.fillReportInfo(entity);
    }

    private void fillReportInfo(ATAdInfo entity) {
        // A null entity leaves eventReport unchanged.
        if (entity == null) {
            checkFlag();
            return;
        }
        // Changes eventReport only while its platform equals one fixed value. Once the platform is
        // replaced by the network's OS name, later calls skip this block unless that name equals
        // the fixed value.
        if (eventReport != null && Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(eventReport.getPlatform())) {
            recordFlag(false, -1604421709);
            String pm = AppUtils.getOsName(entity.getNetworkFirmId());
            if (!AppUtils.isNullOrEmpty(pm)) {
                eventReport.platform(pm);
            }
            checkFlag();
            String price = String.valueOf(entity.getEcpm());
            // Sets the network placement id, ecpm as a string, and a fixed extra value.
            eventReport
                    .codeId(entity.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        logEvent(true, "", "");
    }

    @Override
    public void fail(int code, String msg, AdRenderer.AdShowCallback callback) {
        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            recordFlag(true, 2019848422);
            callback.onError(12300, msg);
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void renderInto(ViewGroup container, @NonNull AdRenderer.AdShowCallback callback) {
        // Showing starts in the AdCache, which gets this object as the Loader and the callback to
        // notify.
        loader.load(InterstitialAd.this, callback);
        logEvent(false, "", "");
    }

    public static boolean logEvent(boolean flag, String phase, String outcome) {
        return false;
    }

    public static double recordFlag(boolean success, int delta) {
        return 0.2993184750977941;
    }

    public static boolean checkFlag() {
        return false;
    }
}
