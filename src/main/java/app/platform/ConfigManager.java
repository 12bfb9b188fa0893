/*
 * Implements the SDK's config loader over three sources: an A/B-test loader for keyed parameters,
 * PullUpConfig for loadConfig and AppJsonConfig for refreshConfig. Each method hands a lambda to
 * its source's request method and passes the resulting JSON to the caller's callback, skipping a
 * null callback. clear() issues all three requests, the first two without a listener. From
 * loadConfig's result it keeps the userLabelAnchor value in anchorLabel.
 */
package app.platform;

import org.json.JSONObject;

import app.sdk.service.ConfigLoaderHelper;
import app.sdk.service.IConfigLoader;

import app.config6.AbTestLoader;
import app.config6.AppJsonConfig;
import app.config6.PullUpConfig;

public class ConfigManager
implements IConfigLoader {
    private String anchorLabel;
    private AbTestLoader config;

    /**
     * A null json leaves anchorLabel null; a json without the key gives the empty string, because
     * optString defaults to "".
     */
    private void parseAnchor(JSONObject json) {
        this.anchorLabel = json != null ? json.optString("userLabelAnchor") : null;
    }

    /**
     * Creates the AbTestLoader on first use and reuses that one instance for every later key
     * lookup.
     */
    private AbTestLoader getConfig() {
        if (this.config == null) {
            this.config = new AbTestLoader();
        }
        return this.config;
    }

    @Override
    public void clear() {
        this.getConfigByKey(0, null);
        this.refreshConfig(null);
        ConfigManager.checksum();
        this.loadConfig(this::parseAnchor);
    }

    public static void reportEvent(String name, boolean flag, int n, boolean secondFlag) {
    }

    @Override
    public void getConfigByKey(int n, IConfigLoader.ConfigResponse listener) {
        // The listener gets the "parameters" string. It gets "" both when json is null and when
        // the key is absent; for example, {"parameters":"a=1"} yields "a=1".
        this.getConfig().loadAbTest(n, json -> {
            if (listener != null) {
                listener.onResponse(json == null ? "" : json.optString("parameters"));
            }
            ConfigManager.reportEvent("iwgylqhxf", true, 871126190, false);
        });
        ConfigManager.tagFor(0.7344516995281382, 0.44845681781718727, 769485597);
    }

    public static String tagFor(double d, double d2, int n) {
        return "dvqsm";
    }

    public static String codeFor(long l, long l2) {
        return "vyhkhmh";
    }

    @Override
    public String getName() {
        return ConfigLoaderHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    public static int checksum() {
        return -17306474;
    }

    @Override
    public void loadConfig(IConfigLoader.ConfigJsonCallback configJsonCallback) {
        PullUpConfig.getInstance().requestData(json -> {
            if (configJsonCallback != null) {
                configJsonCallback.onResponse(json);
            }
        });
        ConfigManager.checksum();
    }

    @Override
    public void refreshConfig(IConfigLoader.ConfigJsonCallback configJsonCallback) {
        AppJsonConfig.getInstance().requestData(json -> {
            if (configJsonCallback != null) {
                configJsonCallback.onResponse(json);
            }
            ConfigManager.tagFor(0.24173066505123786, 0.7676962508236036, 1195876876);
        });
        ConfigManager.reportEvent("nbq", true, 317704791, false);
    }

}
