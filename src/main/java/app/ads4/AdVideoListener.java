/*
 * Callbacks for video completion, display and error, none of which carries data.
 */
package app.ads4;

/**
 * Video callback listener.
 */
public interface AdVideoListener {
    void onVideoComplete();
    void onVideoShow();
    void onVideoError();
}
