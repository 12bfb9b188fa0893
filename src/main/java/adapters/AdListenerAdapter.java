/*
 * Forwards an ad SDK's callbacks to an AdChannelCallback. The load response goes straight to its
 * onAdResponse, while show, error and click events go to AdShowHelper, which receives this adapter
 * as the source.
 */
package adapters;

import ads.callback.AdCallbacks;
import ads.callback.AdShowHelper;

import app.launch.main.MainActivityBase.AdChannelCallback;

public final class AdListenerAdapter implements AdCallbacks.AdCallback {

    public final AdChannelCallback delegate;

    public AdListenerAdapter(AdChannelCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean result) {
        // The boolean is passed on unchanged, so success and failure both reach the delegate
        // through this one method.
        delegate.onAdResponse(result);
    }

    @Override
    public void onAdShow() {
        AdShowHelper.onAdShow(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdShowHelper.onError(this, code, msg);
    }

    @Override
    public void onAdClicked() {
        AdShowHelper.onAdClicked(this);
    }
}
