package ad.callback;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * A feed callback that also hears when the ad is closed and clicked; a click needs no handling
 * unless a subclass wants it.
 */
public abstract class AdListenerBase implements QfqAdLoader.QfqFeedCallback {

    public abstract void onAdClose();

    public void onFeedClick() {
    }
}
