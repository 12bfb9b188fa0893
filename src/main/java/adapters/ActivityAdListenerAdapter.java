/*
 * Forwards an ad SDK's callbacks to a main activity. The load response goes straight to the
 * activity's onAdResult, while show, error and click events go to AdShowHelper, which receives
 * this adapter as the source.
 */
package adapters;

import ads.callback.AdCallbacks;
import ads.callback.AdShowHelper;

import app.launch.main.MainActivityBase;

public final class ActivityAdListenerAdapter implements AdCallbacks.AdCallback {

    public final MainActivityBase delegate;

    public ActivityAdListenerAdapter(MainActivityBase mainActivity) {
        this.delegate = mainActivity;
    }

    @Override
    public final void onResponse(boolean result) {
        // The boolean is passed on unchanged, so true and false both reach the activity through
        // the same method.
        delegate.onAdResult(result);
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
