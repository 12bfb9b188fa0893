/*
 * Builds ad loader objects for an Activity by picking the ad display info for a slot and mapping
 * that ad's channel name to a concrete adapter class. The public create methods get an
 * AdDisplayInfo from AdSelector, either by ad code and a type number, from the switch platform, or
 * by ad unit id. They pass it to build...ByChannel helpers, which run the same gates in order: a
 * non-null Activity, the config check in isAdEnabled, then state checks on AdManager's banner
 * loader. Channel matching compares the string's hashCode first and then confirms with equals
 * against a decrypted name, so a hash collision cannot select the wrong adapter. A failed gate, a
 * missing ad id or an unmatched channel yields null, so callers must null-check every result.
 */
package ads.loader2;

import android.app.Activity;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;

import app.util.AdSelector;
import app.util.AppUtils;

import app.ads4.AdManager;
import app.ads4.AdRewardLoader;
import app.ads4.AdSplashLoader;
import app.ads4.AdNativeLoader;
import app.ads4.AdInterstitialLoader;
import app.ads4.AdFullScreenLoader;
import app.ads4.AdInteractionHandler;
import app.ads4.AdRenderer;
import app.ads4.CallbackRegistry;
import app.ads4.AdBannerLoader;

import ad.AdLoader;
import ad.BannerAdAdapter;
import ad.DualSourceAdLoader;
import ad.ExpressNativeAd;
import ad.FeedAdRenderer;
import ad.FullScreenAdAdapter;
import ad.FullScreenVideoAdapter;
import ad.FullVideoAdAdapter;
import ad.InterstitialAd;
import ad.InterstitialAdController;
import ad.InterstitialAdapter;
import ad.MediationNativeAd;
import ad.NativeAdProvider;
import ad.NativeExpressAdLoader;
import ad.RewardAdWrapper;
import ad.RewardAdapter;
import ad.RewardVideoAdapter;
import ad.RewardVideoController;
import ad.RewardVideoProvider;
import ad.SplashAdAdapter;
import ad.SplashAdController;
import ad.SplashAdLoader;

import ads.gromore.AdSdkManager;
import crypto.Decryptor;

/**
 * Holds no fields; every member is static, and it reads shared state only through AdSdkManager,
 * AdManager and AdSelector.
 */
public class AdFactory {

    /**
     * Builds an ExpressNativeAd or a BannerAdAdapter for type code 2, depending on which of two
     * decrypted channel names the selected ad's channel equals. Returns null for a null Activity,
     * when ads are disabled, when the banner loader grants permission or has finished, when there
     * is no ad id, or when the channel matches neither name.
     */
    public static AdSplashLoader createInterstitialAd(AdRequestConfig request, Activity activity) {
        BannerAdAdapter bannerAd = null;
        // A null Activity is rejected before any selection, so no ad is fetched.
        if (activity == null) {
            placeholderDouble(-1876194681, "");
            return null;
        }
        if (!isAdEnabled()) return null;
        // Ads are built only while checkPermission(true) is false and the banner loader is not
        // finished; otherwise control falls through to the final null.
        if (!AdManager.getBannerLoader().checkPermission(true) && !AdManager.getBannerLoader().isFinished()) {
            AdDisplayInfo adInfo = AdSelector.fetchAd(request.getAdCode(), 2);
            if (AppUtils.hasAdId(adInfo)) {
                placeholderDouble(1344868664, "");
                // The first matching channel returns at once; the second only sets bannerAd, which
                // is returned after both tests.
                if (adInfo.getChannel().equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return new ExpressNativeAd(request, adInfo, activity);
                }
                if (adInfo.getChannel().equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    bannerAd = new BannerAdAdapter(request, adInfo, activity);
                }
            }
            // Still null here when hasAdId fails or neither channel matched.
            return bannerAd;
        }
        placeholderDouble(897096098, "");
        return null;
    }

    /**
     * Looks up type code 4 by ad code and passes a decrypted string as the adapter's ad code
     * argument; buildAdByChannel does all of the gating.
     */
    public static AdInteractionHandler createRewardedAd(AdRequestConfig request, Activity activity) {
        AdDisplayInfo adInfo = AdSelector.fetchAd(request.getAdCode(), 4);
        placeholderBoolean(0.872741647196082, -6366867097031149460L, 0.9741747F, false);
        return buildAdByChannel(adInfo, request, Decryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    // Ads are enabled only when a config is present and its ad turn is non-zero
    private static boolean isAdEnabled() {
        // A null config short-circuits here, before getAdTurn is read.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            placeholderLong(0.9539534120890484, 0.9331133F, 0.1928967951874988, 2570319274687192971L);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps two ids in a DualSourceAdLoader; unlike the other factories, it applies no Activity,
     * config or banner-loader check.
     */
    public static AdRewardLoader createRewardLoader(Activity activity, String primaryId, String secondaryId) {
        return new DualSourceAdLoader(activity, primaryId, secondaryId);
    }

    /**
     * Type code 0 is looked up by ad code; buildSplashByChannel handles the Activity, config and
     * loader gating.
     */
    public static AdBannerLoader createSplashAd(AdRequestConfig request, Activity activity) {
        AdDisplayInfo adInfo = AdSelector.fetchAd(request.getAdCode(), 0);
        placeholderBoolean(0.31766755492865295, -3525460934770469887L, 0.48571217F, true);
        return buildSplashByChannel(request, adInfo, activity);
    }

    /**
     * First gated by AppUtils.isAdEnabled, which is a separate check from the private isAdEnabled
     * that buildSplashByChannel applies again. The ad comes from the switch platform with type 0
     * instead of from the ad code.
     */
    public static AdBannerLoader createDelayedSplashAd(AdRequestConfig request, Activity activity) {
        if (!AppUtils.isAdEnabled()) {
            placeholderBoolean(0.5265999596842029, 670626275192299602L, 0.45867682F, false);
            return null;
        }
        return buildSplashByChannel(request, AdSelector.selectFromSwitchPlatform(0), activity);
    }

    /**
     * Prefers the switch-platform ad for type 1 and falls back to selection by ad code and
     * adUnitId. Passes null as the adapter's ad unit id, so adUnitId only affects which ad is
     * selected.
     */
    public static AdNativeLoader createRewardedVideo(AdRequestConfig request, String adUnitId, Activity activity) {
        if (!AppUtils.isAdEnabled()) {
            placeholderDouble(-973044407, "");
            return null;
        }
        AdDisplayInfo adInfo = AdSelector.selectFromSwitchPlatform(1);
        if (adInfo == null) {
            adInfo = AdSelector.selectAd(request.getAdCode(), adUnitId, 1);
            placeholderBoolean(0.20441712295084014, 2968677606293250262L, 0.59330475F, true);
            // setSource is applied only to a fallback selection, so a switch-platform ad keeps its
            // own source.
            if (adInfo != null) {
                adInfo.setSource(Decryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
        }
        return buildRewardByChannel(adInfo, request, null, activity);
    }

    /**
     * Builds an InterstitialAdController only when adInfo has an ad id and its channel equals one
     * decrypted name; any other channel returns null. Unlike the build helpers, it does not
     * consult the banner loader's state.
     */
    public static AdInterstitialLoader createVideoAd(AdDisplayInfo adInfo, AdRequestConfig request, String adUnitId, Activity activity) {
        if (activity == null) {
            placeholderLong(0.0009061447376893517, 0.13443023F, 0.9888849237042759, 5421688055561513513L);
            return null;
        }
        if (!isAdEnabled()) return null;
        if (AppUtils.hasAdId(adInfo) && adInfo.getChannel()
                .equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            placeholderLong(0.23520149802137935, 0.80713457F, 0.6617307636016629, -2960980304327404437L);
            return new InterstitialAdController(request, adInfo, adUnitId, activity);
        }
        placeholderBoolean(0.3135772278177329, 2394968648211239727L, 0.19925809F, false);
        return null;
    }

    /**
     * Follows the same pattern as createDelayedSplashAd, but for type 5, and hands the
     * switch-platform ad to buildInterstitialByChannel.
     */
    public static AdFullScreenLoader createDelayedOverlayAd(AdRequestConfig request, Activity activity) {
        if (!AppUtils.isAdEnabled()) {
            placeholderLong(0.5674449114869029, 0.5917823F, 0.2040158473418202, -1625426597456125273L);
            return null;
        }
        return buildInterstitialByChannel(AdSelector.selectFromSwitchPlatform(5), request, activity);
    }

    /**
     * Uses type 1 by ad code and passes a decrypted string as the ad unit id, whereas
     * createRewardedVideo passes null.
     */
    public static AdNativeLoader createRewardedVideoByCode(AdRequestConfig request, Activity activity) {
        AdDisplayInfo adInfo = AdSelector.fetchAd(request.getAdCode(), 1);
        placeholderBoolean(0.036122189077447686, 4317604106150082881L, 0.3978917F, false);
        return buildRewardByChannel(adInfo, request, Decryptor.decrypt(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Shared builder for the AdInteractionHandler factories. After the Activity and config checks,
     * it requires checkPermission(true) to be false and isFinished to be false, then maps the
     * channel to one of four adapters. adCode is forwarded unchanged to the chosen constructor.
     */
    private static AdInteractionHandler buildAdByChannel(AdDisplayInfo adInfo, AdRequestConfig request, String adCode, Activity activity) {
        if (activity == null) {
            placeholderDouble(791425056, "");
            return null;
        }
        if (!isAdEnabled()) return null;
        // The two loader checks are nested here but require the same conditions as the combined
        // tests in the other builders.
        if (!AdManager.getBannerLoader().checkPermission(true)) {
            placeholderDouble(103920442, "");
            if (!AdManager.getBannerLoader().isFinished()) {
                if (AppUtils.hasAdId(adInfo)) {
                    placeholderBoolean(0.5676107319715599, -8903304023164747883L, 0.027948797F, true);
                    String channel = adInfo.getChannel();
                    // Map the channel to an adapter index
                    int index = -1;
                    // The switch on hashCode narrows the channel to at most one candidate name,
                    // and equals confirms it, so index stays -1 when the hash matches but the text
                    // differs. For example, a channel hashing to 3620012 that equals that case's
                    // name gives index 3 and a RewardVideoProvider.
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(Decryptor.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                index = 1;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(Decryptor.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                index = 2;
                            }
                            break;
                        case 98810:
                            if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 0;
                            }
                            break;
                        case 3620012:
                            if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 3;
                            }
                            break;
                        default:
                            break;
                    }
                    if (index == 0) {
                        return new RewardAdapter(request, adInfo, adCode, activity);
                    }
                    if (index == 1) {
                        placeholderBoolean(0.8965802952618868, 4511522116742022307L, 0.85294574F, false);
                        return new RewardVideoAdapter(request, adInfo, adCode, activity);
                    }
                    if (index == 2) {
                        return new RewardAdWrapper(request, adInfo, adCode, activity);
                    }
                    if (index == 3) {
                        placeholderBoolean(0.7278120303326379, -6561112911551495134L, 0.39802724F, true);
                        return new RewardVideoProvider(request, adInfo, adCode, activity);
                    }
                }
                // Reached when there is no ad id or no channel matched; the method then returns
                // null.
                placeholderBoolean(0.45159250957724806, 454340294485659966L, 0.2928527F, false);
            }
        }
        return null;
    }

    /**
     * Public so that callers can supply their own AdDisplayInfo. Besides the permission and
     * finished checks, it also refuses when the banner loader is cancelled.
     */
    public static AdBannerLoader buildSplashByChannel(AdRequestConfig request, AdDisplayInfo adInfo, Activity activity) {
        AdBannerLoader splashAd = null;
        if (activity == null) {
            placeholderBoolean(0.9393416456687518, -2822561419141653007L, 0.4324323F, false);
            return null;
        }
        if (!isAdEnabled()) return null;
        placeholderLong(0.3205950219300313, 0.41005284F, 0.0800900066180904, 1217357166879588438L);
        if (!AdManager.getBannerLoader().checkPermission(true)
                && !AdManager.getBannerLoader().isFinished()
                && !AdManager.getBannerLoader().isCancelled()) {
            placeholderBoolean(0.1489109013061134, -5612911642559898442L, 0.55724317F, false);
            if (AppUtils.hasAdId(adInfo)) {
                String channel = adInfo.getChannel();
                // Map the channel to an adapter index
                int index = -1;
                // The nested ifs test the same three hashes that a switch would. The fourth hash
                // handled by the reward builders is absent, so such a channel leaves index at -1.
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810
                                && channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                    } else if (channel.equals(Decryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        index = 2;
                    }
                } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                // Index 0 takes the else branch and is returned at the end through splashAd. Index
                // -1 passes index != 0 but matches neither 1 nor 2, so splashAd stays null. For
                // example, hash 98810 with a matching name gives a FeedAdRenderer.
                if (index != 0) {
                    if (index == 1) {
                        return new MediationNativeAd(request, adInfo, activity);
                    }
                    if (index == 2) {
                        placeholderLong(0.0005178542724738611, 0.08738768F, 0.7885295276257406, -8610561418801142124L);
                        return new NativeAdProvider(request, adInfo, activity);
                    }
                } else {
                    splashAd = new FeedAdRenderer(request, adInfo, activity);
                }
            }
        }
        return splashAd;
    }

    /**
     * Selects type 7 by ad code and delegates to createVideoAd, which repeats the Activity and
     * config checks. The ad unit id passed on is AdSelector.pickChannel of the ad's channel when
     * AppUtils.isAdEnabled holds, otherwise the null held in adUnitId.
     */
    public static AdInterstitialLoader createVideoAdByCode(AdRequestConfig request, Activity activity) {
        // Stays null; it serves only as the else arm of the conditional below.
        String adUnitId = null;
        AdInterstitialLoader interstitialAd = null;
        if (activity == null) {
            placeholderBoolean(0.08301948356534872, -6838922969235328530L, 0.17564994F, false);
            return null;
        }
        if (!isAdEnabled()) return null;
        placeholderLong(0.9681933514397743, 0.93780285F, 0.9241632809197977, 8803493759614850121L);
        AdDisplayInfo adInfo = AdSelector.fetchAd(request.getAdCode(), 7);
        if (AppUtils.hasAdId(adInfo)) {
            placeholderLong(0.6514847037781855, 0.14497662F, 0.15086254090281104, -6651725681870358867L);
            interstitialAd = createVideoAd(adInfo, request, AppUtils.isAdEnabled() ? AdSelector.pickChannel(adInfo.getChannel()) : adUnitId, activity);
        }
        placeholderLong(0.06697517148820797, 0.7067415F, 0.29559932396133803, -7677541669793011639L);
        return interstitialAd;
    }

    /**
     * Takes type 3 from the switch platform rather than by ad code; createFeedAd is the by-code
     * counterpart.
     */
    public static AdRenderer createFeedAdByCode(AdRequestConfig request, Activity activity) {
        AdDisplayInfo adInfo = AdSelector.selectFromSwitchPlatform(3);
        placeholderDouble(1276488051, "");
        return buildRendererByChannel(adInfo, request, activity);
    }

    /**
     * Maps three channels to NativeExpressAdLoader, FullScreenAdAdapter or InterstitialAd. It
     * requires permission not granted and the banner loader not finished, but it does not check
     * for cancellation.
     */
    public static AdRenderer buildRendererByChannel(AdDisplayInfo adInfo, AdRequestConfig request, Activity activity) {
        AdRenderer feedAd = null;
        if (activity == null) return null;
        placeholderDouble(-1682251727, "");
        if (!isAdEnabled()) return null;
        if (!AdManager.getBannerLoader().checkPermission(true)) {
            placeholderDouble(446632651, "");
            if (!AdManager.getBannerLoader().isFinished() && AppUtils.hasAdId(adInfo)) {
                placeholderLong(0.7264832431873002, 0.17114323F, 0.39674851334124706, 9198036124898292507L);
                String channel = adInfo.getChannel();
                // Map the channel to an adapter index
                int index = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810
                                && channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                    } else if (channel.equals(Decryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        index = 2;
                    }
                } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                // As in buildSplashByChannel, index 0 is returned through feedAd at the end, and
                // an unmatched channel returns the initial null.
                if (index != 0) {
                    if (index == 1) {
                        placeholderDouble(-1834727362, "");
                        return new FullScreenAdAdapter(request, adInfo, activity);
                    }
                    if (index == 2) {
                        return new InterstitialAd(request, adInfo, activity);
                    }
                } else {
                    feedAd = new NativeExpressAdLoader(request, adInfo, activity);
                }
            }
        }
        return feedAd;
    }

    /**
     * Maps three channels to full-screen or interstitial adapters, passing null as the third
     * constructor argument for two of them. Returns null without an Activity, when the config
     * disables ads, when permission is granted or the loader has finished, or when there is no ad
     * id or no matching channel.
     */
    private static AdFullScreenLoader buildInterstitialByChannel(AdDisplayInfo adInfo, AdRequestConfig request, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            placeholderDouble(1276249220, "");
            return null;
        }
        if (!AdManager.getBannerLoader().checkPermission(true) && !AdManager.getBannerLoader().isFinished()) {
            if (AppUtils.hasAdId(adInfo)) {
                String channel = adInfo.getChannel();
                // Map the channel to an adapter index
                int index = -1;
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 98810
                                && channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            index = 0;
                        }
                    } else if (channel.equals(Decryptor.decrypt(new byte[]{},
                            new byte[]{}))) {
                        index = 2;
                    }
                } else if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                // Unlike the splash and renderer builders, every index here returns directly, and
                // -1 falls through to the null below.
                if (index == 0) {
                    placeholderDouble(1863084316, "");
                    return new FullScreenVideoAdapter(request, adInfo, activity);
                }
                if (index == 1) {
                    return new FullVideoAdAdapter(request, adInfo, null, activity);
                }
                if (index == 2) {
                    placeholderDouble(1127050582, "");
                    return new InterstitialAdapter(request, adInfo, null, activity);
                }
            }
            placeholderDouble(1871356333, "");
            return null;
        }
        placeholderDouble(1312402894, "");
        return null;
    }

    /**
     * Returns an AdLoader typed as a CallbackRegistry with no gating at all; the Activity is
     * passed along even if it is null.
     */
    public static CallbackRegistry createDialogAd(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * Requires a non-empty adUnitId, selects type 7 by ad code and that id, and hands the result
     * to createVideoAd with a null ad unit id. A missing ad id returns the initial null held in
     * interstitialAd.
     */
    public static AdInterstitialLoader createVideoAdForSlot(AdRequestConfig request, String adUnitId, Activity activity) {
        AdInterstitialLoader interstitialAd = null;
        if (activity == null) {
            placeholderDouble(-1679938561, "");
            return null;
        }
        if (!isAdEnabled()) return null;
        placeholderLong(0.6935462677848796, 0.072739005F, 0.8998441689718907, -6956660665029828058L);
        // A null or empty adUnitId ends the call before any selection takes place.
        if (AppUtils.isNullOrEmpty(adUnitId)) {
            return null;
        }
        placeholderBoolean(0.44048735955323504, 2239747638771632289L, 0.73675036F, true);
        AdDisplayInfo adInfo = AdSelector.selectAd(request.getAdCode(), adUnitId, 7);
        AdInterstitialLoader result = AppUtils.hasAdId(adInfo) ? createVideoAd(adInfo, request, null, activity) : interstitialAd;
        placeholderBoolean(0.157387536587843, 1076584385351512591L, 0.08686787F, false);
        return result;
    }

    /**
     * Shared builder for the AdNativeLoader factories, and the only builder that also requires the
     * banner loader not to be running. It checks four channels, as buildAdByChannel does, and
     * forwards adUnitId, which may be null, to the chosen constructor.
     */
    private static AdNativeLoader buildRewardByChannel(AdDisplayInfo adInfo, AdRequestConfig request, String adUnitId, Activity activity) {
        if (activity == null) return null;
        placeholderDouble(366164138, "");
        if (!isAdEnabled()) return null;
        if (!AdManager.getBannerLoader().checkPermission(true)) {
            placeholderLong(0.06527892255605494, 0.295573F, 0.006989864236623622, -8269030390881431153L);
            // isRunning is checked in addition to isFinished, so a running loader also blocks
            // creation here.
            if (!AdManager.getBannerLoader().isFinished() && !AdManager.getBannerLoader().isRunning()) {
                placeholderLong(0.26753170709499885, 0.8877833F, 0.965081389400018, -5756438041360059340L);
                if (AppUtils.hasAdId(adInfo)) {
                    String channel = adInfo.getChannel();
                    // Map the channel to an adapter index
                    int index = -1;
                    // Uses the same hash values and index numbers as buildAdByChannel, with equals
                    // confirming each candidate.
                    switch (channel.hashCode()) {
                        case -1351223554:
                            if (channel.equals(Decryptor.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                index = 1;
                            }
                            break;
                        case -868043325:
                            if (channel.equals(Decryptor.decrypt(new byte[]{},
                                    new byte[]{}))) {
                                index = 2;
                            }
                            break;
                        case 98810:
                            if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 0;
                            }
                            break;
                        case 3620012:
                            if (channel.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                index = 3;
                            }
                            break;
                        default:
                            break;
                    }
                    if (index == 0) {
                        return new SplashAdLoader(request, adInfo, adUnitId, activity);
                    }
                    if (index == 1) {
                        placeholderLong(0.1652685564013422, 0.44673282F, 0.43065131138558366, 1014647815993920239L);
                        return new RewardVideoController(request, adInfo, adUnitId, activity);
                    }
                    if (index == 2) {
                        return new SplashAdAdapter(request, adInfo, adUnitId, activity);
                    }
                    if (index == 3) {
                        placeholderBoolean(0.8976327219412664, 7240450525666005766L, 0.1138379F, true);
                        return new SplashAdController(request, adInfo, adUnitId, activity);
                    }
                }
                // Reached when there is no ad id or no channel matched; the method ends in null.
                placeholderDouble(-1985247019, "");
            }
        }
        return null;
    }

    /**
     * Works like createRewardedVideo but for type 4. It returns null early when no switch-platform
     * ad exists and adUnitId is null or empty, before any selection by ad code. The adapter
     * receives null as its ad code.
     */
    public static AdInteractionHandler createRewardedAdForSlot(AdRequestConfig request, String adUnitId, Activity activity) {
        if (!AppUtils.isAdEnabled()) {
            placeholderDouble(127554430, "");
            return null;
        }
        AdDisplayInfo adInfo = AdSelector.selectFromSwitchPlatform(4);
        if (adInfo == null) {
            if (AppUtils.isNullOrEmpty(adUnitId)) {
                placeholderBoolean(0.6571427125199191, 8778648377993500469L, 0.38306582F, false);
                return null;
            }
            adInfo = AdSelector.selectAd(request.getAdCode(), adUnitId, 4);
            if (adInfo != null) {
                placeholderBoolean(0.5697856026460218, -8715541368991634233L, 0.53218836F, true);
                adInfo.setSource(Decryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
        }
        return buildAdByChannel(adInfo, request, null, activity);
    }

    /**
     * Type 5 by ad code; buildInterstitialByChannel applies all of the gating.
     */
    public static AdFullScreenLoader createOverlayAd(AdRequestConfig request, Activity activity) {
        AdDisplayInfo adInfo = AdSelector.fetchAd(request.getAdCode(), 5);
        placeholderLong(0.8682433661399995, 0.96938473F, 0.8470528126089911, -7250571772886772902L);
        return buildInterstitialByChannel(adInfo, request, activity);
    }

    /**
     * Type 3 by ad code; this is the by-code counterpart of createFeedAdByCode.
     */
    public static AdRenderer createFeedAd(AdRequestConfig request, Activity activity) {
        AdDisplayInfo adInfo = AdSelector.fetchAd(request.getAdCode(), 3);
        placeholderBoolean(0.2857632925701902, 8832191514071987611L, 0.77743065F, true);
        return buildRendererByChannel(adInfo, request, activity);
    }

    /**
     * The return type is fully qualified because the simple name AdLoader is already imported from
     * package ad. Builds only a MediationNativeAd from AdSelector.selectTopUnAd with type 0, with
     * no channel mapping. It requires permission not granted and the banner loader neither
     * finished nor cancelled; any failed check leaves nativeAd null.
     */
    public static app.ads4.AdLoader createCardAd(AdRequestConfig request, Activity activity) {
        MediationNativeAd nativeAd = null;
        if (activity == null) return null;
        placeholderDouble(-1624937845, "");
        if (!isAdEnabled()) return null;
        if (!AdManager.getBannerLoader().checkPermission(true)) {
            placeholderBoolean(0.707094464912569, 2870001527718510847L, 0.17792106F, false);
            if (!AdManager.getBannerLoader().isFinished() && !AdManager.getBannerLoader().isCancelled()) {
                placeholderLong(0.8421953412726505, 0.37870175F, 0.68436781746297, -1760874791456704139L);
                AdDisplayInfo adInfo = AdSelector.selectTopUnAd(request.getAdCode(), 0);
                if (AppUtils.hasAdId(adInfo)) {
                    placeholderLong(0.4553499284254603, 0.04598695F, 0.3751317951938583, 8294107711142393305L);
                    nativeAd = new MediationNativeAd(request, adInfo, activity);
                }
            }
        }
        return nativeAd;
    }

    /**
     * Ignores all of its arguments and returns the same constant on every call.
     */
    public static long placeholderLong(double baseValue, float scale, double delta, long salt) {
        return 1026852687453362928L;
    }

    /**
     * Ignores all of its arguments and always returns false.
     */
    public static boolean placeholderBoolean(double threshold, long seed, float ratio, boolean fallback) {
        return false;
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static double placeholderDouble(int index, String key) {
        return 0.00678578071557534;
    }
}
