package ads.callback;

/**
 * The default handling of a video callback's optional events: none.
 */
public final class VideoAdHelper {

    public static void onVideoPlay(AdCallbacks.VideoCallback callback, String from) {
    }

    public static void onVideoSkip(AdCallbacks.VideoCallback callback) {
    }

    public static void onVideoReady(AdCallbacks.VideoCallback callback) {
    }
}
