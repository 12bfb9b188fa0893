/*
 * Relays video ad callbacks to a RewardResultHandler. onResponse forwards readiness and the error
 * message unchanged to handleResult. Show, skip and bar-click events go to VideoAdHelper with this
 * adapter passed along, and a bar click is reported through onVideoReady.
 */
package ad.video.listener;

import ads.callback.AdCallbacks;
import ads.callback.VideoAdHelper;

import app.reward.RewardResultHandler;

/**
 * Adapter bridging {@link AdCallbacks.VideoCallback} to
 * {@link RewardResultHandler#handleResult(boolean, String)}.
 */
public final class VideoListenerAdapter implements AdCallbacks.VideoCallback {

    public final RewardResultHandler target;

    public VideoListenerAdapter(RewardResultHandler target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean isReady, String errMsg) {
        target.handleResult(isReady, errMsg);
    }

    @Override
    public void onVideoShow(String s) {
        VideoAdHelper.onVideoPlay(this, s);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHelper.onVideoSkip(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdHelper.onVideoReady(this);
    }
}
