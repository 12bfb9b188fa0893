/*
 * Empty static handlers for video show, skip and bar-click events; none of them touches its
 * callback or arguments.
 */
package ad.callback2;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoCallbackDefaults {

    public static void onVideoShow(IAdCallback.IVideoCallback callback, String from) {
    }

    public static void onVideoSkip(IAdCallback.IVideoCallback callback) {
    }

    public static void onAdVideoBarClick(IAdCallback.IVideoCallback callback) {
    }
}
