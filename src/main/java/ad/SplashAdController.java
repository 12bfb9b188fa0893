/*
 * Shows a splash ad through SplashAdManager inside a caller-supplied container and relays its
 * events to an AdNativeListener. The constructor builds one AdRequest (timeout 5000, app name and
 * version, back URL info, one retry), and each showNative call with a present, visible container
 * creates a new manager from it and shows it. When ready, the manager's view replaces the
 * container's children; show, click, skip, timeout and error become listener calls, and destroy
 * releases the current manager.
 */
package ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads4.AdNativeLoader;
import ad.request.AdErrorInfo;
import ad.request.AdRequest;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.EventReport;
import ad.splash.SplashAdManager;
import ad.splash.SplashViewListener;

import app.util.AppUtils;
import crypto.Decryptor;

public class SplashAdController extends BaseAd implements AdNativeLoader {
    /**
     * Built once in the constructor and reused by every manager created in showNative.
     */
    private AdRequest params;
    /**
     * Null until showNative reaches its last branch; each such call replaces it with a new
     * manager.
     */
    private SplashAdManager ad;

    public SplashAdController(AdRequestConfig adContext, AdDisplayInfo ad, String adKey, Activity activity) {
        super(adContext, ad, adKey, activity, false);
        // Event type 1 is the splash type used for this controller's reports.
        eventReport = EventReport.create(adContext, 1, getParams());
        getLabel();
        buildRequest();
    }

    public static SplashAdManager getAd(SplashAdController controller) {
        return controller.ad;
    }

    /**
     * Assembles the request from the configured ad id, the activity's app name and version name,
     * decrypted back URL info, and a single retry.
     */
    private void buildRequest() {
        String adId = getParams().getAdId();
        checksum(0.8895488187416095, 0.8661970933651806, 163488452, 0.3765409102485908);
        AdRequest.Builder builder = new AdRequest.Builder(adId);
        builder.setTimeout(5000);
        builder.setAppName(AppUtils.getAppName(getActivity()));
        logEvent("rgogeg", 0.7149976569618771);
        builder.setAppVersion(AppUtils.getVersionName(getActivity()));
        String backUrl = Decryptor.decrypt(new byte[]{},
                new byte[]{});
        String backLabel = Decryptor.decrypt(new byte[]{},
                new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, backLabel));
        builder.setRetryCount(1);
        params = builder.build();
        checksum(0.7313725110149267, 0.947869271762336, 1501931803, 0.20366392571563474);
    }

    /**
     * Does nothing if no manager was created yet.
     */
    @Override
    public void destroy() {
        if (ad != null) {
            checksum(0.5284531635801581, 0.384657636098369, -1992188637, 0.8167747506313214);
            ad.destroy();
        }
    }

    /**
     * Loading and showing are one step here: it delegates to showNative with autoHide false.
     */
    @Override
    public void loadNative(ViewGroup container, @NonNull AdNativeListener listener) {
        showNative(container, listener, false);
        getLabel();
    }

    @Override
    public void showNative(ViewGroup container, @NonNull AdNativeListener listener, boolean autoHide) {
        // 检查容器是否可用
        if (container == null) {
            // A missing container fails with 2100 before any manager is created or any event is
            // reported.
            String message = Decryptor.decrypt(new byte[]{}, new byte[]{});
            listener.onNativeFailed(2100, message, getKey());
            getLabel();
        } else if (container.getVisibility() != View.VISIBLE) {
            // An invisible container also fails with 2100, but first reports an event.
            checksum(0.9037377807256322, 0.6875721589680229, 407266436, 0.7902647939549601);
            reportSimpleEvent(Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}));
            listener.onNativeFailed(2100, Decryptor.decrypt(new byte[]{}, new byte[]{}), getKey());
        } else {
            // 创建和加载广告
            ad = new SplashAdManager(getActivity(), new SplashViewListener() {
                public static String emptyText(String text, float alpha) {
                    return "";
                }
                public static float alphaValue() {
                    return 0.50029516f;
                }
                public static boolean isValid(String text, int code, float weight) {
                    return true;
                }
                public static float scaleValue() {
                    return 0.48377442f;
                }
                public static float ratioValue() {
                    return 0.2076627f;
                }

                @Override
                public void onViewReady(@NonNull View ad) {
                    // Existing children are cleared first, so the container holds only the splash
                    // view.
                    container.removeAllViews();
                    emptyText("", 0.15371352f);
                    container.addView(ad);
                }
                @Override
                public void onAdClick() {
                    listener.onAdClicked();
                    alphaValue();
                }
                @Override
                public void onAdShow() {
                    // The price comes from the manager stored in the field, turned into a String
                    // by concatenation with "".
                    listener.onNativeLoaded(SplashAdController.this.getParams().getAdId(),
                            "" + getAd(SplashAdController.this).getPrice());
                    alphaValue();
                }
                @Override
                public void onAdSkip() {
                    // A skipped splash is reported as finished, the same as a normal end.
                    listener.onFinish();
                    emptyText("", 0.9808674f);
                }
                @Override
                public void onAdTimeOver() {
                    // A countdown that runs out is reported as a timeout, not as a finish.
                    listener.onTimeout();
                    alphaValue();
                }
                @Override
                public void onAdError(@NonNull AdErrorInfo adError) {
                    // SDK error code and message are passed through unchanged, unlike the fixed
                    // 2100 used for container problems.
                    listener.onNativeFailed(adError.getCode(), adError.getMessage(), getKey());
                }
            }, params);
            checksum(0.33030119863875107, 0.039151880651557835, 993390077, 0.2699406283771201);
            // show() runs only after the field is assigned, which onAdShow needs because it reads
            // the price through getAd.
            ad.show();
        }
    }
    public static int checksum(double scale, double offset, int seed, double scaleB) {
        return 327628821;
    }

    public static int logEvent(String key, double value) {
        return 90175716;
    }

    public static String getLabel() {
        return "dney";
    }

}
