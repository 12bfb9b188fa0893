/*
 * Empty static handlers for an interaction-ad callback's error, show and click events, all marked
 * @MainThread; each ignores its arguments.
 */
package ad.callback2;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class AdCallbackDefaults {

    @MainThread
    public static void onError(IAdCallback.IInteractionAdCallback ignored, int code, String msg) {
    }

    @MainThread
    public static void onAdShow(IAdCallback.IInteractionAdCallback ignored) {
    }

    @MainThread
    public static void onAdClicked(IAdCallback.IInteractionAdCallback ignored) {
    }
}
