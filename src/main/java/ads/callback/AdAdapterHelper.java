package ads.callback;

/**
 * The default handling of a dislike callback's optional events: none.
 */
public final class AdAdapterHelper {

    public static void onAdClicked(AdCallbacks.AdDislikeCallback callback) {
    }

    public static void handleAdLoad(AdCallbacks.AdDislikeCallback callback) {
    }

    public static void onAdFail(AdCallbacks.AdDislikeCallback callback, int code, String message) {
    }
}
