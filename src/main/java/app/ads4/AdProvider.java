/*
 * Factory for ad objects, mostly built from an AdRequestConfig and an Activity, each returning one
 * of the loader, renderer, handler or registry interfaces. Method names and return types do not
 * line up one to one: newBannerAd gives an AdSplashLoader, newInterstitialAd and newDrawAd give
 * AdBannerLoader, and newRewardAd gives an AdFullScreenLoader. Callers should go by the return
 * type.
 */
package app.ads4;

import android.app.Activity;

import ad.reward.model.AdRequestConfig;

public interface AdProvider {

    AdSplashLoader newBannerAd(AdRequestConfig adSlot, Activity activity);

    CallbackRegistry newRegistry(Activity activity);
    /**
     * Takes no AdRequestConfig; it is built from the Activity and two directory strings.
     */
    AdRewardLoader newFeedAd(Activity activity, String sysdir, String rootdir);
    AdInteractionHandler newInteractionAd(AdRequestConfig adSlot, Activity activity);
    AdBannerLoader newInterstitialAd(AdRequestConfig adSlot, Activity activity);
    AdNativeLoader newNativeAd(AdRequestConfig adSlot, Activity activity);
    AdFullScreenLoader newRewardAd(AdRequestConfig adSlot, Activity activity);
    AdBannerLoader newDrawAd(AdRequestConfig adSlot, Activity activity);
    AdFullScreenLoader newFullScreenAd(AdRequestConfig adSlot, Activity activity);
    AdLoader newAdLoader(AdRequestConfig adSlot, Activity activity);
    AdRenderer newSplashAd(AdRequestConfig adSlot, Activity activity);
    void requestConfig(Activity activity, String path, AdVideoListener l );

    AdInterstitialLoader newExpressAd(AdRequestConfig adSlot, Activity activity);

    AdRenderer newVideoAd(AdRequestConfig adSlot, Activity activity);

    /**
     * Same return type as newNativeAd, with an explicit codeId passed beside the slot.
     */
    AdNativeLoader newNativeAdWithCode(AdRequestConfig adSlot, String codeId, Activity activity);

    /**
     * Takes a codeId and a local path in addition to the slot.
     */
    AdInteractionHandler newCodedAd(AdRequestConfig adSlot, String codeId, String localpath, Activity activity);
}
