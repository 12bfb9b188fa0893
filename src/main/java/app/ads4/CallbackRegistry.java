/*
 * Declares a chainable registry: every add method returns a CallbackRegistry, so calls can be
 * strung together. Each add method attaches a ResultCallback for one event kind under a string
 * key, and error callbacks take a name rather than a path. The boolean queries report per-path
 * state. getEntry looks up a CacheEntry by video type and path, while isCached and isReady take
 * separate cache and transit keys.
 */
package app.ads4;

import ad.reward.model.CacheEntry;

public interface CallbackRegistry {
    CallbackRegistry addErrorCallback(String name, ResultCallback callback);
    CallbackRegistry addClickCallback(String path, ResultCallback resultCallback);
    CallbackRegistry addLoadCallback(String path, ResultCallback resultCallback);
    CallbackRegistry addShowCallback(String path, ResultCallback resultCallback);
    CallbackRegistry addRewardCallback(String path, ResultCallback resultCallback);
    CallbackRegistry addCloseCallback(String path, ResultCallback resultCallback);
    CallbackRegistry addOpenCallback(String path, ResultCallback resultCallback);
    boolean isLoaded(String path);
    boolean isVisible(String path);
    boolean isRegistered(String path);
    boolean isBlocked(String path);
    boolean isExpired(String path);

    CacheEntry getEntry(int videoType, String path);

    boolean isCached(String cacheKey);

    boolean isReady(String transitKey);

    /**
     * Reports one outcome per call, either onError with a code and message or onSuccess with no
     * data.
     */
    interface ResultCallback {

        void onError(int code, String message);

        void onSuccess( );
    }
}
