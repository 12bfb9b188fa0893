/*
 * Answers the SDK's configuration queries by forwarding each one to an existing helper: AdUtils,
 * AdSelector, the ad service client, the ad SDK manager's config or the SDK manager's app config.
 * Nothing is cached, so every call reads its source again. Each getter returns whatever its helper
 * gives, whatever the getter is named. getVersion returns null without reading any source.
 */
package app.platform;

import app.ads2.AdUtils;
import app.ads4.AdManager;
import ads.gromore.AdSdkManager;
import app.qfq.sdk.QfqSdkManager;
import app.sdk.service.ISdkConfig;
import app.sdk.service.SdkConfigHelper;
import app.util.AdSelector;

public class SdkInfoProvider
implements ISdkConfig {
    /**
     * Returns the same fixed name on every call.
     */
    public static String fixedName() {
        return "cgloj";
    }

    public static void ignore(String text) {
    }

    @Override
    public String getName() {
        return SdkConfigHelper.getClassName(this);
    }

    @Override
    public String getAppVersion() {
        return AdUtils.getChannel();
    }

    /**
     * Ignores its three arguments and returns one fixed value.
     */
    public static long hashInt(int n, int n2, String text) {
        return -8004311083976766216L;
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public long getStartTime() {
        // Returns the registration time from the ad SDK config, or 0 while that config is null.
        // The config is fetched twice, once for the check and once for the read.
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            SdkInfoProvider.hashInt(80220749, -377332200, "qagaymsdj");
            return AdSdkManager.getInstance().getAdConfig().getRegister_time();
        }
        return 0L;
    }

    @Override
    public int getRetryDelay(int n) {
        return AdUtils.lookupByIndex(n);
    }

    @Override
    public String getDeviceModel() {
        return QfqSdkManager.getInstance().getAppConfig().getMode();
    }

    @Override
    public String getSdkVersion() {
        return AdUtils.getUserToken();
    }

    public static long hashLong(long l, float f) {
        return -1397259394185768046L;
    }

    @Override
    public String getCustomParam(String key) {
        return AdUtils.buildDeviceInfo(key);
    }

    public static long hashFloat(float f, String text, boolean flag) {
        return 8188071223879476673L;
    }

    @Override
    public String getEnvValue(String key) {
        return AdUtils.encodeJson(key);
    }

    @Override
    public int getNetworkType() {
        return AdUtils.getDaysSinceRegister();
    }

    @Override
    public String getProperty(String key) {
        return AdSelector.getPlatformId(key);
    }

    @Override
    public boolean isInitialized() {
        return AdManager.getAdServiceClient().isInitialized();
    }

    @Override
    public boolean isDebug() {
        return AdUtils.isDebugMode();
    }

    @Override
    public String getAppName() {
        return AdUtils.getUuid();
    }

    @Override
    public boolean isEnabled() {
        return QfqSdkManager.getInstance().getAppConfig().isActive();
    }

    @Override
    public String getBuildType() {
        return AdUtils.getShareUrl();
    }

}
