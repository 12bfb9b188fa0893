/*
 * Adapts an AnyThink splash ad to the app's native-ad listener and AdCache loader interfaces.
 * showNative checks the container and hands this adapter to AdCache.load. request builds and loads
 * a fresh ATSplashAd and reports the result to the cache's LoadCallback. deliver or fail then
 * passes that result on. deliver replaces the ad's listener through reflection, so show, click and
 * dismiss events update eventReport, AdTracker and the caller's listener before the ad is shown in
 * the container. The container set by showNative is shared by request and deliver, and the shown
 * flag limits display to one deliver.
 */
package ad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ad.reward.model.AdRequestConfig;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.EventReport;
import app.ads4.AdNativeLoader;
import app.ads4.ConfigListener;
import app.ads4.CallbackRegistry.ResultCallback;
import app.util.AppUtils;
import app.util.LogUtils;
import crypto.Decryptor;
import db.AdTracker;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class SplashAdAdapter extends BaseAd implements AdNativeLoader ,ConfigListener,
        AdCache.Loader<ATSplashAd, AdNativeLoader.AdNativeListener> {



    /**
     * Set by showNative and used later by request for sizing and posting failures, and by deliver
     * as the view the ad is shown in.
     */
    private ViewGroup container;
    /**
     * Becomes true after the first deliver; any later deliver returns at once, and onAdShow
     * forwards onNativeLoaded only while it is true.
     */
    private boolean shown;
    /**
     * Cache keyed by channel, 1 and the ad id, where a null ad id becomes an empty string; it runs
     * load, cancel and enqueue for this adapter.
     */
    private AdCache loader;

    /**
     * Fetch timeout given to the ATSplashAd constructor: 10000 ms, which is 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Replaced on every request; the load listener passes this instance to the cache callback.
     */
    public ATSplashAd splashAd;


    /**
     * Builds the event report with type 1 from the config and the base class's params before the
     * cache is created.
     */
    public SplashAdAdapter(AdRequestConfig config, AdDisplayInfo adInfo, String codeId, Activity activity) {
        super(config,adInfo, activity,false);
        getStatusCode();
        shown = false;
        eventReport = EventReport.create(config, 1,getParams());
        computeRatio(0.5162142f, true, false);
        String channel = getParams().getChannel();
        String adId = getParams().getAdId();
        loader = new AdCache<>(channel, 1, adId == null ? "" : adId);
    }

    /**
     * Same as a manual showNative, so any pending cache load is cancelled first.
     */
    @Override
    public void loadNative(ViewGroup container, @NonNull AdNativeListener listener) {
        showNative(container,listener,false);
    }

    @Override
    public void showNative(ViewGroup container, @NonNull AdNativeListener listener, boolean isAuto) {
        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
        getBlankToken(false);
        this.container = container;
        // A container that is INVISIBLE or GONE fails at once with code 12100, and no load starts.
        if (container.getVisibility() != View.VISIBLE) {
            computeRatio(0.032877624f, false, false);
            listener.onNativeFailed(12100, Decryptor.decrypt(new byte[]{}, new byte[]{}), getKey());
            return;
        }
        computeSeed(0.60715544f, 0.47750175f, 0.45910776f, 0.7892964f);

        // Manual requests cancel whatever the cache is doing; automatic ones (isAuto true) leave
        // it running.
        if (!isAuto) {
            loader.cancel();
        }
        getStatusCode();
        loader.load(this, listener);
    }

    /**
     * Each call creates a new ATSplashAd, sizes the container, attaches local extras and starts
     * loading. The listener reports a loaded ad to callback together with the ad id. A timeout or
     * a no-fill both report code 12100. Because container is dereferenced below without a check,
     * showNative must have set it first.
     */
    @Override
    public void request(AdCache.LoadCallback<ATSplashAd> callback) {

        LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}));
        getBlankToken(true);
        splashAd = new ATSplashAd(getActivity(), getParams().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo info, ATSplashAdExtraInfo extraInfo) {
            }

            @Override
            public void onAdLoadTimeout() {
                // With a container, the failure is posted to the container's message queue instead
                // of being called directly; without one it is called synchronously.
                if (container != null) {
                    computeWeight(508783334, "boop", 0.5483470099298133);
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                recordEvent(1556085294743405907L, -6638296345400342070L, "");
                                callback.onFailure(12100, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    computeCount(false, 6303320475339732582L, 0.9339808578715643);
                    if (callback != null) {
                        callback.onFailure(12100, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                computeWeight(-1907251496, "", 0.8873687254392226);
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    callback.onAdLoaded(getParams().getAdId(), splashAd);
                }
                computeCount(true, 3950047452278012328L, 0.38988445593846865);
            }

            @Override
            public void onNoAdError(AdError error) {
                if (callback != null) {
                    computeWeight(1188397268, "appbl", 0.4540346357031886);
                    // The failure message is formatted from the SDK error code and its full error
                    // info, then delivered the same way as a timeout.
                    String message = String.format(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                            error.getCode(),
                            error.getFullErrorInfo());
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    computeScale("");
                                    callback.onFailure(12100, message);
                                }
                            }
                        });
                    } else {
                        computeCount(true, 9024751634159146191L, 0.5601811457523908);
                        if (callback != null) {
                            callback.onFailure(12100, message);
                        }
                    }
                }
                computeCount(false, -4876830714041171945L, 0.014049386659709229);
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            // These helpers ignore their arguments and return fixed values or nothing.
            public static int computeCount(boolean presence, long score, double quality) {
                return -1772768196;
            }

            public static String buildLabel(int amount, long score) {
                return "";
            }

            public static long computeHash(int amount, String label) {
                return -5631751654812452644L;
            }

            public static float computeScale(String label) {
                return 0.8869416f;
            }

            public static void recordEvent(long score, long quality, String label) {
            }

            public static void applyFlag(boolean chosen, int count) {
            }

            public static double computeWeight(int amount, String label, double quality) {
                return 0.4204856684200098;
            }

            public static double computeScore(String label, long score, long quality, String tag) {
                return 0.08027949567289916;
            }

        }, TIMEOUT_MS, null);

        // Writes straight into the container's own LayoutParams, for example a 1080x2400 display
        // gives width 1080 and height 2400.
        ViewGroup.LayoutParams params = container.getLayoutParams();

        getStatusCode();
        params.width = this.getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = this.getActivity().getResources().getDisplayMetrics().heightPixels;

        // Width, height and a true flag reach the SDK only through setLocalExtra, so this must run
        // before loadAd.
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                params.width);

        computeRatio(0.16149884f, true, false);
        localExtras.put(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                params.height);
        localExtras.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtras);
        computeSeed(0.8887298f, 0.049396873f, 0.42601198f, 0.7492567f);
        splashAd.loadAd();
    }

    @Override
    public void deliver(ATSplashAd splashAd, AdNativeListener adListener) {
        // A second deliver after a successful show does nothing, even if it carries a different
        // ad.
        if (shown) {
            return;
        }

        // Swap the ad's internal listener so show events reach this adapter
        try {
            computeSeed(0.26898575f, 0.682237f, 0.5579122f, 0.92837006f);
            // The private listener field is looked up by a fixed name. If it is missing or cannot
            // be set, the stack trace is printed and the ad still shows with the load listener,
            // whose show, click and dismiss handlers are empty.
            final Field field = splashAd.getClass().getDeclaredField(Decryptor.decrypt(new byte[]{},
                    new byte[]{}));
            field.setAccessible(true);
            field.set(splashAd, createExListener(adListener));
            getStatusCode();
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}));
        splashAd.show(getActivity(), container);
        computeSeed(0.5900957f, 0.24078315f, 0.7237781f, 0.11553675f);
        // Set only after show returns, so isShown reads false for any show callback that runs
        // before this line.
        shown = true;
    }

    /**
     * Reports the message, then always forwards code 12100 whatever code was passed, and only when
     * a listener exists.
     */
    @Override
    public void fail(int code, String msg, AdNativeListener adListener) {
        reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                Decryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        getStatusCode();
        if (adListener != null) {
            adListener.onNativeFailed(12100, msg, getKey());
        }
    }

    /**
     * Queues this adapter with the config result callback in the cache.
     */
    @Override
    public void onConfigLoaded(@NonNull ResultCallback event) {
        loader.enqueue(this, event);
    }

    @Override
    public void destroy() {

    }

    /**
     * Listener used during display: its load-phase callbacks are empty because loading has already
     * finished. Show, click and dismiss update the report, notify the tracker and forward to
     * adListener.
     */
    private ATSplashExListener createExListener(AdNativeListener adListener) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            // Dismissal updates the report from the ad info, sends an event and is signalled to
            // the caller as onTimeout.
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extraInfo) {
                LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}));
                getDefaultTimestamp();
                applyAdInfo(entity);
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onTimeout();
                }
                getDefaultTimestamp();
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onNoAdError(AdError error) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                LogUtils.logError(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}));
                // The show id and eCPM come from the ad info, and the network name is derived from
                // the network firm id. resolveShowId may then rewrite the show id before the show
                // is reported to AdTracker with type 3.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                getDefaultTimestamp();
                String osName = AppUtils.getOsName(entity.getNetworkFirmId());

                applyAdInfo(entity);
                showId = resolveShowId(osName, showId);
                AdTracker.getInstance().reportShow(showId, 3, ecpm, osName);
                reportEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "", showId);
                if (adListener != null) {
                    getDefaultTimestamp();
                    if (isShown(SplashAdAdapter.this)) {
                        // The eCPM text is produced by String.valueOf(double), so parsing normally
                        // round-trips it, for example 12.5 gives "12.5". Any parse failure falls
                        // back to "0.0".
                        String ecpmText;
                        try {
                            getDefaultTimestamp();
                            double ecpmValue = Double.parseDouble(ecpm);
                            ecpmText = String.valueOf(ecpmValue);
                        } catch (Exception e) {
                            ecpmText = String.valueOf(0.0D);
                            getDefaultTimestamp();
                        }
                        // No view is passed, only the eCPM text.
                        adListener.onNativeLoaded(null, ecpmText);
                    }
                }
                getDefaultTimestamp();
            }

            // Updates the report and notifies the listener first, then reports the click to
            // AdTracker with the resolved show id and type 3.
            @Override
            public void onAdClick(ATAdInfo entity) {
                applyAdInfo(entity);
                getDefaultTimestamp();
                reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                        Decryptor.decrypt(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                String showId = entity.getShowId();
                getDefaultTimestamp();
                String osName = AppUtils.getOsName(entity.getNetworkFirmId());
                AdTracker.getInstance().reportClick(resolveShowId(osName, showId), 3, osName);
            }

            public static long getDefaultTimestamp() {
                return 4033687551200930431L;
            }
        };
    }

    /**
     * Null info leaves the report unchanged. The report is rewritten only when its platform equals
     * a fixed value: the platform becomes the network name when that name is non-empty, codeId
     * becomes the network placement id, and ecpm becomes its string form, for example 3.2 gives
     * "3.2".
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            getStatusCode();
            return;
        } else {
            if (eventReport != null) {
                if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(eventReport.getPlatform())) {
                    getStatusCode();
                    String osName = AppUtils.getOsName(info.getNetworkFirmId());
                    if (!AppUtils.isNullOrEmpty(osName)) {
                        eventReport.platform(osName);
                    }
                    double ecpm = info.getEcpm();
                    getBlankToken(false);
                    eventReport.codeId(info.getNetworkPlacementId()).ecpm(String.valueOf(ecpm))
                            .extValue(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeRatio(0.49062163f, true, true);
    }

    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static int getStatusCode() {
        return -262659711;
    }

    public static float computeRatio(float item, boolean chosen, boolean selected) {
        return 0.30618697f;
    }

    public static long computeSeed(float values, float weight, float score, float quality) {
        return 8509077417478069421L;
    }

    public static String getBlankToken(boolean spaced) {
        return "";
    }

    /**
     * Static accessors that take the adapter as an argument and expose shown, container and
     * applyAdInfo.
     */
    public static boolean isShown(SplashAdAdapter spl) {
        return spl.shown;
    }

    public static ViewGroup getContainer(SplashAdAdapter spl) {
        return spl.container;
    }

    public static void applyAdInfoFor(SplashAdAdapter spl, ATAdInfo info) {
        spl.applyAdInfo(info);
    }
}
