/*
 * Turns each add-callback call into one ad request for a position id: it builds an
 * AdRequestConfig, creates the ad through an AdFactory method, and forwards that ad's
 * config-loaded result to the caller's ResultCallback. If the created object is not a
 * ConfigListener, the caller gets error code 500 with a message from Decryptor instead. The
 * boolean queries and getEntry ask AdSelector which ad serves a position id for a numeric type,
 * then look that ad up in AdCache by channel, type and ad id. The Activity given at construction
 * is the only state, and it is used by every request.
 */
package ad;

import android.app.Activity;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.CacheEntry;
import ad.reward.model.AdRequestConfig;

import app.ads4.CallbackRegistry.ResultCallback;
import app.ads4.AdBannerLoader;
import app.ads4.AdFullScreenLoader;
import app.ads4.AdInteractionHandler;
import app.ads4.AdInterstitialLoader;
import app.ads4.AdRenderer;
import app.ads4.CallbackRegistry;
import app.ads4.ConfigListener;
import app.util.AdSelector;
import ads.loader2.AdFactory;
import crypto.Decryptor;

/**
 * Every add-callback method returns this, so calls can be chained. The boolean queries differ only
 * in the type number they pass to isAdReady.
 */
public class AdLoader implements CallbackRegistry {

    /**
     * Supplies the display metrics used for ad widths and is the context passed to each AdFactory
     * call.
     */
    private final Activity activity;

    /**
     * Only stores the activity; the blankKey result is discarded and makes no request.
     */
    public AdLoader(Activity activity) {
        this.activity = activity;
        blankKey();
    }

    /**
     * Returns false for any arguments, and every caller in this class discards the result, so
     * these calls never change which branch runs.
     */
    public static boolean isDisabled(double value, String tag, float scale, float offset) {
        return false;
    }

    /**
     * Returns the same constant whatever the input; callers here ignore it.
     */
    public static long nextSeed(long seed, float f, boolean z) {
        return 2806904350080517571L;
    }

    /**
     * Its result is not used by any caller in this class.
     */
    public static String blankKey() {
        return "";
    }

    /**
     * The ad id is mapped to an empty string when null, so AdCache.hasFreshAd always receives a
     * non-null id. The answer depends on which ad AdSelector picks at call time, so two calls can
     * disagree if that selection or the cache changes between them.
     */
    private boolean isAdReady(String posId, int type) {
        AdDisplayInfo fetchAd = AdSelector.fetchAd(posId, type);
        nextSeed(-4134817716324911465L, 0.04287845f, false);
        String channel = fetchAd.getChannel();
        String adId = fetchAd.getAdId();
        return AdCache.hasFreshAd(channel, type, adId == null ? "" : adId);
    }

    @Override
    public boolean isCached(String posId) {
        // The type number is passed through unchanged; only AdSelector and AdCache give it
        // meaning.
        return isAdReady(posId, 4);
    }

    /**
     * Requests a splash ad as wide as the screen minus a margin. Any Throwable thrown while
     * building or registering is caught and the method still returns this; in that case the
     * callback receives neither onSuccess nor onError.
     */
    @Override
    public CallbackRegistry addOpenCallback(String posId, ResultCallback callback) {
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            isDisabled(0.9892093868314593d, "", 0.84242713f, 0.075757325f);

            // Adding 0.5 before the int cast rounds the dp-to-pixel product to the nearest pixel.
            // Example: on a 1080px-wide screen at density 3.0 the margin is (int)(228.0 + 0.5) =
            // 228, giving an accepted width of 852 and a height of 0.
            AdRequestConfig.Builder adCode = new AdRequestConfig.Builder().adCode(posId);
            blankKey();

            // ad width: screen width minus a 76dp margin
            AdRequestConfig.Builder size =
                    adCode.adViewAcceptedSize(width - ((int) ((density * 76.0f) + 0.5f)), 0);

            // The created ad is only wired up if it also implements ConfigListener; otherwise the
            // else branch reports error 500.
            AdBannerLoader createSplashAd = AdFactory.createSplashAd(size.build(), activity);
            blankKey();

            if (createSplashAd instanceof ConfigListener) {
                ((ConfigListener) createSplashAd).onConfigLoaded(new ResultCallback() {
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            factorB(0.9367217255887508d, -6567587854528138750L, 0.6771610685967488d, 287073764);
                            callback.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            factorB(0.07409746827094188d, -310353370589830284L, 0.15533717965407212d, -211091983);
                            callback.onSuccess();
                        }
                    }

                    // These static helpers return constants and are not part of the ResultCallback
                    // contract.
                    public static int factorA(float f) {
                        return -493878434;
                    }

                    public static int factorB(double d, long j, double d2, int i) {
                        return 2111987233;
                    }

                    public static void resetA(float f, long j, double d) {
                    }

                    public static String keyA(int i, int i2) {
                        return "";
                    }
                });
            } else {
                isDisabled(0.1113562035589869d, "", 0.17068887f, 0.5159621f);
                if (callback != null) {
                    // The message text comes from Decryptor; the code 500 is fixed and not
                    // produced by the ad.
                    callback.onError(500, Decryptor.decrypt(new byte[0], new byte[0]));
                }
            }
        } catch (Throwable unused) {
            // Returning here skips the trailing blankKey call, but the caller gets the same object
            // either way.
            return this;
        }

        blankKey();
        return this;
    }

    @Override
    public CallbackRegistry addCloseCallback(final String posId, final ResultCallback callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            blankKey();
            // ad width: screen width minus a 76dp margin
            int adWidth = screenWidth - ((int) ((activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f));
            isDisabled(0.3266072486807877d, "", 0.48602986f, 0.6459475f);

            AdRequestConfig build =
                    new AdRequestConfig.Builder().adCode(posId).adViewAcceptedSize(adWidth, 0).build();
            blankKey();

            app.ads4.AdLoader createCardAd = AdFactory.createCardAd(build, activity);
            if (createCardAd instanceof ConfigListener) {
                isDisabled(0.3212768365071952d, "", 0.28508353f, 0.3053649f);
                ((ConfigListener) createCardAd).onConfigLoaded(new ResultCallback() {
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            seedFor("");
                            callback.onError(code, message);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // The caller's onSuccess runs before seedFor, whose result is ignored.
                        ResultCallback resultCallback = callback;
                        if (resultCallback != null) {
                            resultCallback.onSuccess();
                        }
                        seedFor("");
                    }

                    // Returns a constant; it exists only inside this callback object.
                    public static long seedFor(String str) {
                        return -8821890953856411561L;
                    }
                });
            } else if (callback != null) {
                isDisabled(0.709772077624536d, "", 0.85258496f, 0.982372f);
                callback.onError(500, Decryptor.decrypt(new byte[0], new byte[0]));
            }
        } catch (Throwable unused) {
            return this;
        }
        isDisabled(0.6139244313795911d, "", 0.68835205f, 0.013592899f);
        return this;
    }

    @Override
    public CallbackRegistry addRewardCallback(String posId, ResultCallback callback) {
        // Makes no ad request and reports error 500 straight away. callback must be non-null here,
        // because it is called without the null check used by the other methods.
        callback.onError(500, Decryptor.decrypt(new byte[0], new byte[0]));
        blankKey();
        return this;
    }

    @Override
    public CallbackRegistry addShowCallback(final String posId, final ResultCallback callback) {
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(posId);
        blankKey();

        // The result is typed as AdInteractionHandler, and only its ConfigListener side is used.
        AdInteractionHandler createNativeAd =
                AdFactory.createRewardedAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (createNativeAd instanceof ConfigListener) {
            nextSeed(7515983594428986572L, 0.96463853f, true);
            ((ConfigListener) createNativeAd).onConfigLoaded(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    // Copying callback into a local does not change behaviour, because the
                    // captured parameter is final.
                    ResultCallback resultCallback = callback;
                    if (resultCallback != null) {
                        resultCallback.onError(code, message);
                    }
                    codeFor(0.9099161f, 6815044615449943584L, 0.10134995924881363d);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        tokenFor("", false, "");
                        callback.onSuccess();
                    }
                }

                // These helpers return fixed values and are only reached from the callbacks above.
                public static long tokenFor(String str, boolean z, String str2) {
                    return -8300121629415218472L;
                }

                public static int codeFor(float f, long j, double d) {
                    return -1339079368;
                }

                public static void noop() {
                }

                public static double ratio() {
                    return 0.4379171223291781d;
                }

                public static int countFor(boolean z, float f, float f2, int i) {
                    return 667044426;
                }
            });
        } else if (callback != null) {
            isDisabled(0.1845905541310846d, "", 0.46786648f, 0.110984445f);
            callback.onError(500, Decryptor.decrypt(new byte[0], new byte[0]));
        }
        return this;
    }

    @Override
    public boolean isRegistered(String posId) {
        // Type 1 lookup through isAdReady.
        return isAdReady(posId, 1);
    }

    @Override
    public boolean isLoaded(String posId) {
        // Type 5 lookup through isAdReady.
        return isAdReady(posId, 5);
    }

    @Override
    public boolean isReady(String posId) {
        // Type 3 lookup through isAdReady.
        return isAdReady(posId, 3);
    }

    @Override
    public CallbackRegistry addErrorCallback(final String posId, final ResultCallback callback) {
        AdRequestConfig build =
                new AdRequestConfig.Builder().adCode(posId).interactionType(1).build();

        // As elsewhere, a factory result that is not a ConfigListener is reported as error 500.
        AdRenderer createFeedAd = AdFactory.createFeedAd(build, activity);
        if (createFeedAd instanceof ConfigListener) {
            blankKey();
            ((ConfigListener) createFeedAd).onConfigLoaded(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        keyFor();
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        // The lengthFor result is discarded before onSuccess is forwarded.
                        lengthFor(4561816768377429729L);
                        callback.onSuccess();
                    }
                }

                public static long idFor(long j, float f, String str, boolean z) {
                    return -4177116028798931841L;
                }

                public static boolean flagFor(boolean z, String str, float f) {
                    return true;
                }

                public static long keyFor() {
                    return -1218274630007259571L;
                }

                public static boolean enabled() {
                    return false;
                }

                public static int lengthFor(long j) {
                    return 876407661;
                }
            });
        } else {
            nextSeed(6809406694172373959L, 0.097554445f, true);
            if (callback != null) {
                callback.onError(500, Decryptor.decrypt(new byte[0], new byte[0]));
            }
        }
        return this;
    }

    @Override
    public CallbackRegistry addLoadCallback(final String posId, final ResultCallback callback) {
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(posId);
        nextSeed(1541306072467039797L, 0.797656f, true);

        AdInterstitialLoader createVideoAdByCode =
                AdFactory.createVideoAdByCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        isDisabled(0.9284450256390976d, "", 0.3895321f, 0.75847226f);
        if (createVideoAdByCode instanceof ConfigListener) {
            ((ConfigListener) createVideoAdByCode).onConfigLoaded(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        labelFor(388719703, -3407629998673478281L);
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    ResultCallback resultCallback = callback;
                    if (resultCallback != null) {
                        resultCallback.onSuccess();
                    }
                    // Runs after the caller's onSuccess whether or not a callback was given; its
                    // result is ignored.
                    checkFor(false, -230455868);
                }

                public static int hashFor(int i, double d) {
                    return -947695983;
                }

                // Returns an empty string for any input, and onError ignores it.
                public static String labelFor(int i, long j) {
                    return "";
                }

                public static long timeFor() {
                    return -3043031874514109413L;
                }

                public static boolean okFor(int i, int i2, int i3) {
                    return true;
                }

                public static boolean checkFor(boolean z, int i) {
                    return false;
                }
            });
        } else {
            isDisabled(0.4121784921904853d, "", 0.9604029f, 0.010266662f);
            if (callback != null) {
                callback.onError(500, Decryptor.decrypt(new byte[0], new byte[0]));
            }
        }
        // Reached on both branches, since this method has no early return.
        blankKey();
        return this;
    }

    @Override
    public boolean isVisible(String posId) {
        // Type 0 lookup through isAdReady.
        return isAdReady(posId, 0);
    }

    @Override
    public CacheEntry getEntry(int adType, String posId) {
        AdDisplayInfo fetchAd = AdSelector.fetchAd(posId, adType);
        isDisabled(0.24692813612550624d, "", 0.36046773f, 0.23220527f);
        String channel = fetchAd.getChannel();
        String adId = fetchAd.getAdId();
        if (adId == null) {
            adId = "";
        }
        isDisabled(0.6589402497214841d, "", 0.60528594f, 0.094577014f);
        return AdCache.peekEcpmInfo(channel, adType, adId);
    }

    @Override
    public boolean isExpired(String posId) {
        // Uses type 0, the same as isVisible, so both return the same result for a position id at
        // the same moment.
        return isAdReady(posId, 0);
    }

    @Override
    public boolean isBlocked(String posId) {
        // Type 7 lookup through isAdReady.
        return isAdReady(posId, 7);
    }

    @Override
    public CallbackRegistry addClickCallback(final String posId, final ResultCallback callback) {
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(posId);
        blankKey();

        AdFullScreenLoader createOverlayAd =
                AdFactory.createOverlayAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        nextSeed(-8514189737847060753L, 0.49609393f, true);
        if (createOverlayAd instanceof ConfigListener) {
            ((ConfigListener) createOverlayAd).onConfigLoaded(new ResultCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        // Runs before the error is forwarded; its result is ignored.
                        countB(-1944671579, -8385412768154809163L, 0.30103279018376217d);
                        callback.onError(code, message);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        // The scaleB value is discarded, and only the forwarded onSuccess reaches
                        // the caller.
                        scaleB();
                        callback.onSuccess();
                    }
                }

                public static int countA() {
                    return 1624593805;
                }

                public static int countB(int i, long j, double d) {
                    return -1737946310;
                }

                public static boolean flagB() {
                    return true;
                }

                public static double ratioB(float f, float f2, int i) {
                    return 0.9730381928004953d;
                }

                public static float scaleB() {
                    return 0.3142357f;
                }
            });
        } else {
            nextSeed(-26370773641702343L, 0.7097665f, false);
            if (callback != null) {
                callback.onError(500, Decryptor.decrypt(new byte[0], new byte[0]));
            }
        }
        // Both branches end here, so the caller always gets this back unless an exception
        // propagates.
        return this;
    }
}
