/*
 * Relays video-ad events to the web page side: bar clicks, shows and skips go to VideoAdHelper
 * with this adapter. The final success or failure result is handed to the owning WebAdBridge,
 * which reports it to JavaScript.
 */
package app.jsbridge;

import ads.callback.AdCallbacks;
import ads.callback.VideoAdHelper;

public final class JsBridgeCallback implements AdCallbacks.VideoCallback {

    public final WebAdBridge bridge;

    public JsBridgeCallback( WebAdBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdHelper.onVideoReady(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        bridge.handleResponse(success,message);
    }

    @Override
    public void onVideoShow(String adLabel) {
        VideoAdHelper.onVideoPlay(this, adLabel);
    }

    @Override
    public void onVideoSkip() {
        VideoAdHelper.onVideoSkip(this);
    }



}
