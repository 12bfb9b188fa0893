/*
 * Forwards video ad callbacks to a main activity. The load response goes to onAdLoadFailed for
 * both true and false results, with the message attached. Play, skip and bar-click events go to
 * VideoAdHelper, and a bar click is routed to its onVideoReady.
 */
package adapters;

import ads.callback.AdCallbacks;
import ads.callback.VideoAdHelper;

import app.launch.main.MainActivityBase;

public final class VideoBarListenerAdapter implements AdCallbacks.VideoCallback {

    public final MainActivityBase delegate;

    public VideoBarListenerAdapter(MainActivityBase mainActivity) {
        this.delegate = mainActivity;
    }

    @Override
    public final void onResponse(boolean result, String msg) {
        // This call is made whatever the value of result, so the activity has to read the flag
        // itself.
        delegate.onAdLoadFailed(result, msg);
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
