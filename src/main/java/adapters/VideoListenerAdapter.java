/*
 * Forwards video ad callbacks to an AdChannelCallback. The load response and message go to
 * onVideoResponse. Play, skip and bar-click events go to VideoAdHelper with this adapter as the
 * source, and a bar click is routed to onVideoReady.
 */
package adapters;

import ads.callback.AdCallbacks;
import ads.callback.VideoAdHelper;

import app.launch.main.MainActivityBase.AdChannelCallback;

public final class VideoListenerAdapter implements AdCallbacks.VideoCallback {

    public final AdChannelCallback delegate;

    public VideoListenerAdapter(AdChannelCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean result, String msg) {
        // Passed on unchanged for both success and failure.
        delegate.onVideoResponse(result, msg);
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
