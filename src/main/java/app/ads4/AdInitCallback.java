package app.ads4;

/**
 * Init callback for ad bootstrap.
 */
public interface AdInitCallback {
    void onInitSuccess();
    void onInitError(String error);
}
