package ads.callback;

/**
 * The default handling of an ad callback's optional events: none.
 */
public final class AdShowHelper {

    public static void onAdShow(AdCallbacks.AdCallback callback) {
    }

    public static void onAdClicked(AdCallbacks.AdCallback callback) {
    }

    public static void onError(AdCallbacks.AdCallback callback, int code, String msg) {
    }
}
