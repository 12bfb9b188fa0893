/*
 * Adapts the video-ad callback interface: the ad result goes to the DayWithdrawActivity given at
 * construction, while the skip, show and bar-click events go to VideoAdHelper with this adapter as
 * argument.
 */
package app.callback3;

import ads.callback.AdCallbacks;
import ads.callback.VideoAdHelper;
import withdraw.ui.DayWithdrawActivity;

/**
 * 视频广告回调适配类 - 将结果转交给 DayWithdrawActivity
 */
public final class VideoAdListenerAdapter implements AdCallbacks.VideoCallback {
    public final DayWithdrawActivity delegate;

    public VideoAdListenerAdapter(DayWithdrawActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean result, String msg) {
        // The flag and message are passed to the activity unchanged.
        delegate.onAdResult(result, msg);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHelper.onVideoSkip(this);
    }

    @Override
    public void onVideoShow(String type) {
        VideoAdHelper.onVideoPlay(this, type);
    }

    @Override
    public void onAdVideoBarClick() {
        // A bar click is routed to VideoAdHelper.onVideoReady.
        VideoAdHelper.onVideoReady(this);
    }
}
