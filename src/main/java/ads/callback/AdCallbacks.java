package ads.callback;

/**
 * Callbacks of the ad plug-in service (IAdPlugin). The methods with a body are optional for a caller.
 */
public interface AdCallbacks {

    /**
     * A video ad: onResponse tells whether it was watched to its reward (or why not).
     */
    interface VideoCallback {
        void onResponse(boolean success, String message);

        default void onVideoShow(String from) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /**
     * An interstitial or pop-up ad: onResponse tells whether it ran to its end.
     */
    interface AdCallback {
        void onResponse(boolean success);

        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String msg) {
        }
    }

    /**
     * A feed, banner or CPU ad put into the caller's container.
     */
    interface AdInteractionCallback {
        void onAdShow();

        default void onAdClicked() {
        }

        default void onError(int code, String msg) {
        }
    }

    /**
     * A banner that also tells when it is done.
     */
    interface AdSplashCallback extends AdInteractionCallback {
        default void onAdComplete() {
        }
    }

    /**
     * A native feed ad bound by the caller: the ad itself comes with onAdShow(T).
     */
    interface AdDislikeCallback {
        <T> void onAdShow(T ad);

        void onError(int code, String message);

        default void onAdShow(int interactionType, String actionText) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }
    }

    /**
     * The result of the SDK start (splash) with the data the server handed out.
     */
    interface ErrorCodeCallback {
        void onSuccess(String data, String publicKey, String report);

        void onError(int code);
    }
}
