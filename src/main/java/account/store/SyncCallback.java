package account.store;

/**
 * Told when CookieShareManager has restored the shared vivo login cookies (or found none).
 */
public interface SyncCallback {
    void onComplete();
}
