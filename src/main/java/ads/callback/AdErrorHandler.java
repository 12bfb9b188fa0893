package ads.callback;

/**
 * The default handling of an interaction callback's optional events: none.
 */
public final class AdErrorHandler {

    public static void onAdDismiss(AdCallbacks.AdInteractionCallback callback) {
    }

    public static void onAdError(AdCallbacks.AdInteractionCallback callback, int code, String message) {
    }
}
