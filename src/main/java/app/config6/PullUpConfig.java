/*
 * Singleton cached request that only supplies the endpoint path and the cache key of the pull-up
 * app configuration. Fetching and caching come from the inherited class.
 */
package app.config6;

import cache.CachedJsonRequest;

public class PullUpConfig extends CachedJsonRequest {
    /**
     * Built once when the class loads and returned by getInstance. The private default constructor
     * blocks any other instance.
     */
    private static final PullUpConfig INSTANCE = new PullUpConfig();

    public static float getScale() {
        return 0.76005995F;
    }

    public static String buildLabel(long id, int flags) {
        return "";
    }

    private void clearCache() {
    }

    public static PullUpConfig getInstance() {
        return INSTANCE;
    }

    public static void refresh(boolean force) {
    }

    @Override
    public String getUrl() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }
}
