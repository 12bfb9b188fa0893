/*
 * Loads and shows full-screen interstitial ads through the ATInterstitial SDK and turns its
 * callbacks into event reports, tracker calls and listener calls. loadFullScreen and
 * showFullScreen pass this adapter to an AdCache, which later calls back request, deliver or fail.
 * request builds an ATInterstitial and starts loading it; its listener returns the loaded ad or an
 * error code to the cache. deliver attaches a second listener that handles show, click, close and
 * video-error events, then shows the ad in the adapter's activity.
 */
package ad;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.reward.model.AdRequestConfig;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.EventReport;
import app.ads4.AdFullScreenLoader;
import app.ads4.ConfigListener;
import app.util.AdSelector;
import app.util.AppUtils;
import app.util.LogUtils;
import crypto.Decryptor;
import db.AdTracker;
import app.ads4.CallbackRegistry.ResultCallback;

public class InterstitialAdapter extends BaseAd implements AdFullScreenLoader, ConfigListener, AdCache.Loader<ATInterstitial, AdFullScreenLoader.AdFullScreenListener> {
    /**
     * Holds the instance most recently built by request. The load listener reads this field when
     * its callback fires, so a later request replaces the ad that an earlier listener checks.
     */
    public ATInterstitial interstitial;
    /**
     * Keyed by channel, ad type 5 and the ad id. It receives this adapter both from showFullScreen
     * and from onConfigLoaded.
     */
    private AdCache loader;
    public InterstitialAdapter(AdRequestConfig config, AdDisplayInfo info, String sourceName, Activity activity) {
        super(config, info, sourceName, activity, true);
        tick(0.8813963234073104, "", 0.7563270147674641);
        // The report is created for ad type 5, the same type given to the cache and to AdSelector.
        // reportEcpm fills in its platform, placement id and eCPM later.
        eventReport = EventReport.create(config, 5, getParams());
        String channel = getParams().getChannel();
        String adId = getParams().getAdId();
        // A missing ad id becomes an empty string, so the cache key is never null.
        String safeAdId = adId == null ? "" : adId;
        traceEvent(-295128944, true, 2793165350640688291L);
        loader = new AdCache<>(channel, 5, safeAdId);
    }

    /**
     * Cancels the inherited controller only if one is set. deliver and fail both call this first,
     * after showFullScreen has called scheduleTimeout and started the load.
     */
    private void cancelAd() {
        if (controller != null) {
            traceEvent(-2045412051, true, -2585315453878221104L);
            controller.cancel();
        }
    }
    /**
     * Static forwarder that the anonymous load listener uses to reach the private cancelAd.
     */
    public static void cancelAdOf(InterstitialAdapter adapter) {
        adapter.cancelAd();
    }

    /**
     * Built only in deliver, just before show, so these handlers cover the show phase alone. Load
     * events here only log, and video start, video end, deeplink and download-confirm events are
     * ignored.
     */
    private ATInterstitialExListener createListener(final AdFullScreenLoader.AdFullScreenListener adRequest) {
        return new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean result) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The report is updated with this ad's eCPM and placement before the click event
                // is sent, so the event carries that ad's values.
                reportEcpmOf(InterstitialAdapter.this, adInfo);
                sentinel();
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                AdFullScreenLoader.AdFullScreenListener currentRequest = adRequest;
                if (currentRequest != null) {
                    currentRequest.onAdVideoBarClick();
                }
                sentinel();
                String showId = adInfo.getShowId();
                String platform = AppUtils.getOsName(adInfo.getNetworkFirmId());
                String reportShowId = resolveShowId(platform, showId);
                AdTracker.getInstance().reportClick(reportShowId, 1, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                AdFullScreenLoader.AdFullScreenListener currentRequest = adRequest;
                if (currentRequest != null) {
                    // On close, the listener receives the configured ad id rather than the SDK's
                    // show id.
                    currentRequest.onFullScreenReady(getParams().getAdId());
                }
                sentinel();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
                sentinel();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // The SDK's eCPM is a double turned into text here. The same string goes to the
                // tracker unscaled and is scaled below for the listener.
                String ecpm = String.valueOf(adInfo.getEcpm());
                sentinel();
                String platform = AppUtils.getOsName(adInfo.getNetworkFirmId());
                reportEcpmOf(InterstitialAdapter.this, adInfo);
                // The tracker and the event report both use the id from resolveShowId, not the raw
                // show id.
                String reportShowId = resolveShowId(platform, showId);
                AdTracker.getInstance().reportShow(reportShowId, 1, ecpm, platform);
                sentinel();
                reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), "", reportShowId);
                // Counts one shown ad against type 5 for AdSelector.
                AdSelector.incrementShownCount(5);
                sentinel();
                AdFullScreenLoader.AdFullScreenListener currentRequest = adRequest;
                if (currentRequest != null) {
                    // eCPM scaled by 100; 0.0 when it cannot be parsed
                    String scaledEcpm;
                    try {
                        sentinel();
                        // For example, an eCPM of 1.25 is passed on as "125.0".
                        scaledEcpm = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                        sentinel();
                    } catch (Exception e) {
                        scaledEcpm = String.valueOf(0.0);
                    } catch (Throwable t) {
                        String.valueOf(0.0);
                        // Throwables that are not Exceptions are rethrown, so onAdShow is not
                        // called in that case.
                        throw t;
                    }
                    currentRequest.onAdShow(scaledEcpm);
                }
                sentinel();
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message combines the SDK error code with the full error info. The same text
                // is logged and passed to fail, so the request's onError sees it too.
                String errorMessage = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.getCode()), adError.getFullErrorInfo()});
                sentinel();
                StringBuilder sb = new StringBuilder();
                sb.append(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(errorMessage);
                LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}), sb.toString());
                fail(12500, errorMessage, adRequest);
                sentinel();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            // Returns a constant. Every call in this listener discards the result.
            public static int sentinel() {
                return 985729477;
            }

        };
    }
    /**
     * Updates the shared eventReport in place from the SDK ad info. It does nothing when adInfo is
     * null or when no report exists.
     */
    private void reportEcpm(ATAdInfo adInfo) {
        if (adInfo == null) {
            tick(0.33671149848062465, "", 0.405700856802208);
            return;
        }
        if (eventReport != null) {
            String platform = eventReport.getPlatform();
            String expectedPlatform = Decryptor.decrypt(new byte[]{}, new byte[]{});
            // The report is changed only when its current platform equals the decrypted value.
            // Otherwise it keeps its earlier fields.
            if (expectedPlatform.equals(platform)) {
                tick(0.39279915653453235, "", 0.4250552101207894);
                String osName = AppUtils.getOsName(adInfo.getNetworkFirmId());
                // An empty or null OS name leaves the report's existing platform unchanged.
                if (!AppUtils.isNullOrEmpty(osName)) {
                    eventReport.platform(osName);
                }
                String ecpm = String.valueOf(adInfo.getEcpm());
                // The eCPM and extValue are set on the builder that codeId returns.
                EventReport report = eventReport.codeId(adInfo.getNetworkPlacementId());
                traceEvent(415187140, false, 993292328293382206L);
                report.ecpm(ecpm).extValue(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
    public static void reportEcpmOf(InterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.reportEcpm(adInfo);
    }

    @Override
    public void showFullScreen(AdFullScreenLoader.AdFullScreenListener adRequest, boolean keepCached) {
        scheduleTimeout();
        tick(0.1453070188427572, "", 0.07288218606004737);
        // When keepCached is false, cached state is dropped before loading. loadFullScreen always
        // passes false.
        if (!keepCached) {
            loader.cancel();
        }
        loader.load(this, adRequest);
        nextDelay(0.37986857F, true);
    }

    @Override
    public void deliver(ATInterstitial loadedInterstitial, AdFullScreenLoader.AdFullScreenListener adRequest) {
        cancelAd();
        tick(0.26631431188521637, "", 0.02065592857080023);
        if (loadedInterstitial != null && loadedInterstitial.isAdReady()) {
            loadedInterstitial.setAdListener(createListener(adRequest));
            loadedInterstitial.show(getActivity());
        } else {
            fail(12500, Decryptor.decrypt(new byte[]{}, new byte[]{}), adRequest);
        }
        traceEvent(1213470042, true, -8771119748658837458L);
    }

    @Override
    public void fail(int i, String message, AdFullScreenLoader.AdFullScreenListener adRequest) {
        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}), message);
        blankText();
        cancelAd();
        if (adRequest != null) {
            adRequest.onError(12500, message);
        }
    }

    @Override
    public void loadFullScreen(AdFullScreenLoader.AdFullScreenListener adRequest) {
        showFullScreen(adRequest, false);
        traceEvent(775536088, false, 3652022974555957292L);
    }

    @Override
    public void request(final AdCache.LoadCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getParams().getAdId());
        blankText();
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean result) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                cancelAdOf(InterstitialAdapter.this);
                emptyText();
                if (callback != null) {
                    // Load-phase failures use code 12300, while show-phase failures use 12500, so
                    // callers can tell the two apart.
                    callback.onFailure(12300, String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
                noteEmpty(2296045607289075416L, 0.7301894F, -62619240);
            }

            @Override
            public void onInterstitialAdLoaded() {
                // The SDK's loaded callback is checked against isAdReady as well. A loaded ad that
                // is not ready is reported as a 12300 failure rather than handed to the cache.
                if (interstitial == null || !interstitial.isAdReady()) {
                    AdCache.LoadCallback loadCallback = callback;
                    if (loadCallback != null) {
                        loadCallback.onFailure(12300, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                } else if (callback != null) {
                    emptyText();
                    callback.onAdLoaded(getParams().getAdId(), interstitial);
                }
                noteEmpty(5446054590048364749L, 0.20739692F, 781603786);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            public static String emptyText() {
                return "";
            }

            public static String noteEmpty(long value, float factor, int code) {
                return "";
            }
        });
        traceEvent(-973689710, false, -6550290772271793452L);
        // The listener is set before load is called, so no load callback fires without a listener.
        interstitial.load();
    }

    @Override
    public void onConfigLoaded(@NonNull ResultCallback adEvent) {
        loader.enqueue(this, adEvent);
        nextSeed(0.7249817179989736, "", -1773728530, "");
    }
    /**
     * This and the static helpers below return fixed values or nothing. Every call site in the
     * class discards the result, so they do not change loading, showing or reporting.
     */
    public static long nextSeed(double value, String text, int code, String extra) {
        return -8328570841389505393L;
    }

    public static int tick(double first, String text, double second) {
        return 1805955242;
    }

    public static long nextDelay(float factor, boolean flag) {
        return -8028394259973510828L;
    }

    public static String blankText() {
        return "";
    }

    public static void traceEvent(int code, boolean flag, long value) {
    }
}
