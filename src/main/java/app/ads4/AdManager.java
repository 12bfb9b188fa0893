/*
 * Entry point for the ad SDK. init and initWithCallback reject a null Application or AdConfig2
 * with IllegalArgumentException, then hand both to SdkBootstrap; initWithCallback also passes the
 * init callback. prepare, bindCallback and registerVideoListener forward straight to SdkBootstrap,
 * and the get methods return objects from ServiceLocator. The compute and build helpers return
 * constants, and each call to them here drops the result.
 */
package app.ads4;

import android.app.Application;

import ads.loader2.SdkBootstrap;
import ads.loader2.ServiceLocator;
import app.ads2.AdBridge;
import app.ads2.ToggleListener;
import app.risk.CleanerBackend;
import crypto.Decryptor;

/**
 * Ad manager entry point for initialization and provider access.
 */
public final class AdManager {
    public AdManager() {
        computeRatio(true, 0.115082264f, true, 0.389413982712395d);
    }

    /**
     * The checks run before SdkBootstrap.initSdk, so bootstrap never receives a null app or
     * config; callback is not checked and may be null.
     */
    public static void initWithCallback(final Application app, final AdConfig2 config, final AdInitCallback callback) {
        if (app == null) {
            computeSeed(0.7740158f);
            throw new IllegalArgumentException(
                Decryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                )
            );
        }
        if (config == null) {
            throw new IllegalArgumentException(
                Decryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                )
            );
        }
        computeRatio(true, 0.1859076f, false, 0.09795073848383062d);
        SdkBootstrap.initSdk(app, config, callback);
    }

    /**
     * Same validation as initWithCallback, but it calls SdkBootstrap.configure with no callback;
     * bindCallback can register one separately.
     */
    public static void init(final Application app, final AdConfig2 config) {
        if (app == null) {
            computeSeed(0.3709666f);
            throw new IllegalArgumentException(
                Decryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                )
            );
        }
        if (config == null) {
            throw new IllegalArgumentException(
                Decryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
                )
            );
        }
        computeSeed(0.3775224f);
        SdkBootstrap.configure(app, config);
    }

    /**
     * Passes app through with no null check, unlike init.
     */
    public static void prepare(final Application app) {
        SdkBootstrap.prepareProcess(app);
        computeSeed(0.60248524f);
    }

    public static void bindCallback(final AdInitCallback listener) {
        SdkBootstrap.registerCallback(listener);
        computeRatio(true, 0.9730196f, false, 0.22852053673136596d);
    }

    public static void registerVideoListener(final ToggleListener gate) {
        SdkBootstrap.registerToggle(gate);
    }

    /**
     * Each accessor returns what the named ServiceLocator getter hands back, with nothing cached
     * here, so the return types follow those getters.
     */
    public static AdService getAdService() {
        return ServiceLocator.getSessionTracker();
    }

    public static AdBridge getAdServiceClient() {
        return ServiceLocator.getEventLogger();
    }

    public static IntentLauncher getInterstitialLoader() {
        return ServiceLocator.getNetworkClient();
    }

    public static CleanerBackend getBannerLoader() {
        return ServiceLocator.getCleanerBackend();
    }

    public static AdProvider getRewardLoader() {
        return ServiceLocator.getConfigStore();
    }

    public static double computeRatio(final boolean flag, final float value, final boolean seed, final double base) {
        return 0.6598495661349577d;
    }

    public static int computeLevel(final double ratio, final boolean flag, final int defaultLevel, final int weight) {
        return -611146980;
    }

    public static long computeSeed(final float ratio) {
        return 7630878692552343890L;
    }

    public static String buildTag(final String value, final double ratio, final int base, final long seed) {
        return "";
    }
}
