/*
 * Relays a video ad's callbacks for one activity and placement, both fixed at construction.
 * onResponse hands the readiness flag and error message, with the stored placement id, to
 * CheckinResultActivity.dismiss. Show and skip events go to VideoAdHelper with this adapter as the
 * first argument.
 */
package ad.reward.callback;

import ads.callback.AdCallbacks;
import ads.callback.VideoAdHelper;

import app.core.newcomer.ui.dialog.CheckinResultActivity;

/**
 * Adapter bridging {@link AdCallbacks.VideoCallback} to the
 * {@link CheckinResultActivity#dismiss(String, boolean, String)} entry point.
 */
public final class RewardCallbackAdapter implements AdCallbacks.VideoCallback {

    public final CheckinResultActivity target;
    public final String placementId;

    public RewardCallbackAdapter(CheckinResultActivity target, String placementId) {
        this.target = target;
        this.placementId = placementId;
    }

    @Override
    public final void onResponse(boolean isReady, String errMsg) {
        target.dismiss(placementId, isReady, errMsg);
    }

    @Override
    public void onVideoShow(String s) {
        VideoAdHelper.onVideoPlay(this, s);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHelper.onVideoSkip(this);
    }

    /**
     * A bar click is reported through VideoAdHelper.onVideoReady, not through a click method.
     */
    @Override
    public void onAdVideoBarClick() {
        VideoAdHelper.onVideoReady(this);
    }
}
