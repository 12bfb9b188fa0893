package app.ads4;

import android.app.Activity;

import ad.reward.model.AdSlot;

/**
 * Factory for ad loaders bound to an Activity. Callers get the declared return types, for example
 * newBannerAd returns an AdSplashLoader.
 */
public interface AdProvider {

    AdSplashLoader newBannerAd(AdSlot adSlot, Activity activity);

    CallbackRegistry newRegistry(Activity activity);
    AdRewardLoader newFeedAd(Activity activity, String sysdir, String rootdir);
    AdInteractionHandler newInteractionAd(AdSlot adSlot, Activity activity);
    AdBannerLoader newInterstitialAd(AdSlot adSlot, Activity activity);
    AdNativeLoader newNativeAd(AdSlot adSlot, Activity activity);
    AdFullScreenLoader newRewardAd(AdSlot adSlot, Activity activity);
    AdBannerLoader newDrawAd(AdSlot adSlot, Activity activity);
    AdFullScreenLoader newFullScreenAd(AdSlot adSlot, Activity activity);
    AdLoader newAdLoader(AdSlot adSlot, Activity activity);
    AdRenderer newSplashAd(AdSlot adSlot, Activity activity);
    /**
     * The result comes back through the AdVideoListener, not as a return value.
     */
    void requestConfig(Activity activity, String path, AdVideoListener l );

    AdInterstitialLoader newExpressAd(AdSlot adSlot, Activity activity);

    AdRenderer newVideoAd(AdSlot adSlot, Activity activity);

    /**
     * This method and newCodedAd take an explicit code id in addition to the slot.
     */
    AdNativeLoader newNativeAdWithCode(AdSlot adSlot, String codeId, Activity activity);

    AdInteractionHandler newCodedAd(AdSlot adSlot, String codeId, String localpath, Activity activity);
}
