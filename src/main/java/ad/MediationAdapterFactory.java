/*
 * Implements AdProvider by delegating most methods to one AdFactory creation call, some after
 * marking the request with param 1 and an error channel. requestConfig is the exception: it builds
 * a request itself, obtains an interaction ad through AdManager's reward loader and translates
 * that ad's events into AdVideoListener calls. The listener is only attached here; results arrive
 * asynchronously through those callbacks rather than as a return value.
 */
package ad;

import android.app.Activity;

import ad.reward.model.AdRequestConfig;

import ads.loader2.AdFactory;
import ads.gromore.AdSdkManager;
import app.util.AppUtils;
import crypto.Decryptor;

import app.ads4.AdInteractionHandler;
import app.ads4.AdManager;
import app.ads4.AdProvider;
import app.ads4.AdRewardLoader;
import app.ads4.AdSplashLoader;
import app.ads4.AdNativeLoader;
import app.ads4.AdInterstitialLoader;
import app.ads4.AdRenderer;
import app.ads4.AdLoader;
import app.ads4.AdBannerLoader;
import app.ads4.AdFullScreenLoader;
import app.ads4.AdVideoListener;
import app.ads4.CallbackRegistry;

public class MediationAdapterFactory implements AdProvider {
    @Override
    public AdSplashLoader newBannerAd(AdRequestConfig adRequest, Activity activity) {
        return AdFactory.createInterstitialAd(adRequest, activity);
    }

    @Override
    public AdBannerLoader newInterstitialAd(AdRequestConfig adRequest, Activity activity) {
        return AdFactory.createDelayedSplashAd(adRequest, activity);
    }

    @Override
    public void requestConfig(Activity activity, String adCode, final AdVideoListener listener) {
        alwaysFalse(-730670711, -731290943);
        // An empty or null code becomes null, so the builder never receives an empty string.
        String safeAdCode = AppUtils.isNullOrEmpty(adCode) ? null : adCode;
        alwaysFalse(-1624857040, -206349527);
        String userId = Decryptor.decrypt(new byte[]{}, new byte[]{});
        String cachedProcess = AdSdkManager.getInstance().getCachedProcessName();
        alwaysFalse(-5393273, 2051169521);
        // Falls back to the default user id when nothing is cached.
        String safeProcess = AppUtils.isNullOrEmpty(cachedProcess) ? userId : cachedProcess;
        alwaysFalse(-515400366, 1711106240);
        // The request always asks for a 1080 by 1920 view; the user id field carries the cached
        // process name or its fallback.
        AdRequestConfig request = new AdRequestConfig.Builder().adCode(safeAdCode).adViewAcceptedSize(1080, 1920).userId(safeProcess).build();
        alwaysFalse(1002065771, -1554439118);
        // The handler comes from AdManager's reward loader rather than from this class's own
        // newInteractionAd.
        AdManager.getRewardLoader().newInteractionAd(request, activity).setListener(new AdInteractionHandler.AdEventListener() {
            @Override
            public void onAdShow(String adSourceService) {
                listener.onVideoShow();
                weigh("", 0.3691979056578799, true, -420164645);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            // Errors here are not forwarded; only onRewardError reaches the listener's
            // onVideoError.
            @Override
            public void onAdError(int code, String msg) {
            }

            @Override
            public void onSkippedVideo() {
                // A skip counts as completion for the listener.
                listener.onVideoComplete();
                weigh("", 0.1538317338957692, true, 2009994784);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardError(int code, String msg, String iid, String errMsg) {
                listener.onVideoError();
                weigh("", 0.21631664006258178, true, 1227800112);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdLoaded(String msg) {
                // A successful load is also reported as completion, so a listener can get
                // onVideoComplete once on load and again on skip.
                listener.onVideoComplete();
                weigh("sttivnpt", 0.3331078999657904, false, 76613963);
            }

            public static float weigh(String tag, double ratio, boolean flag, int code) { return 0.49711102F; }
        });
    }

    public static boolean alwaysFalse(int primeGuard, int offset) { return false; }

    @Override
    public AdRewardLoader newFeedAd(Activity activity, String adCode, String rewardName) {
        return AdFactory.createRewardLoader(activity, adCode, rewardName);
    }

    @Override
    public AdLoader newAdLoader(AdRequestConfig adRequest, Activity activity) {
        return AdFactory.createCardAd(adRequest, activity);
    }

    @Override
    public AdRenderer newSplashAd(AdRequestConfig adRequest, Activity activity) {
        return AdFactory.createFeedAdByCode(adRequest, activity);
    }

    @Override
    public AdNativeLoader newNativeAd(AdRequestConfig adRequest, Activity activity) {
        return AdFactory.createRewardedVideoByCode(adRequest,activity);
    }

    @Override
    public AdFullScreenLoader newRewardAd(AdRequestConfig adRequest, Activity activity) {
        return AdFactory.createOverlayAd(adRequest, activity);
    }

    @Override
    public AdBannerLoader newDrawAd(AdRequestConfig adRequest, Activity activity) {
        return AdFactory.createSplashAd(adRequest, activity);
    }

    @Override
    public AdNativeLoader newNativeAdWithCode(AdRequestConfig adRequest, String adCode, Activity activity) {
        // Changes the caller's request object in place before handing it to the factory together
        // with the separate ad code.
        adRequest.setParam(1);
        return AdFactory.createRewardedVideo(adRequest, adCode, activity);
    }

    @Override
    public AdFullScreenLoader newFullScreenAd(AdRequestConfig adRequest, Activity activity) {
        return AdFactory.createDelayedOverlayAd(adRequest, activity);
    }

    @Override
    public AdInterstitialLoader newExpressAd(AdRequestConfig adRequest, Activity activity) {
        return AdFactory.createVideoAdByCode(adRequest, activity);
    }

    @Override
    public AdInteractionHandler newInteractionAd(AdRequestConfig adRequest, Activity activity) {
        return AdFactory.createRewardedAd(adRequest,activity);
    }

    @Override
    public AdRenderer newVideoAd(AdRequestConfig adRequest, Activity activity) {
        return AdFactory.createFeedAd(adRequest, activity);
    }

    @Override
    public AdInteractionHandler newCodedAd(AdRequestConfig adRequest, String errChannel, String adCode, Activity activity) {
        // Sets param 1 and the error channel on the caller's config, then creates the ad for the
        // given slot code.
        adRequest.setParam(1);
        alwaysFalse(-1327361717, 169797707);
        adRequest.setErrChannel(errChannel);
        return AdFactory.createRewardedAdForSlot(adRequest, adCode, activity);
    }

    @Override
    public CallbackRegistry newRegistry(Activity activity) {
        // The only factory method here that takes just the activity and no request config.
        return AdFactory.createDialogAd(activity);
    }
}
