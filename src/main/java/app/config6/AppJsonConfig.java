/*
 * Eagerly created singleton request whose endpoint path and cache key let the inherited
 * cached-request logic fetch and store the app's JSON configuration.
 */
package app.config6;

import cache.CachedJsonRequest;

public class AppJsonConfig extends CachedJsonRequest {
    /**
     * The constructor is private, so this instance, built when the class loads, is the only one.
     */
    private static final AppJsonConfig INSTANCE = new AppJsonConfig();

    public static String buildKey(String key, float width, float height) {
        return "nnastrcp";
    }

    private AppJsonConfig() {
        String reqKey = buildKey("ijom", 0.8780313F, 0.11289734F);
    }

    @Override
    public String getUrl() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    public static AppJsonConfig getInstance() {
        return INSTANCE;
    }
}
