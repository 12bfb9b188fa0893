/*
 * Relays ad callbacks for one NewcomerRewardDialog. onResponse passes its success flag straight to
 * dismiss. Show, click and error events go to the matching AdShowHelper methods with this adapter
 * as the first argument, and the error code and message pass through unchanged.
 */
package ad.video.listener;

import ads.callback.AdCallbacks;
import ads.callback.AdShowHelper;

import app.reward.NewcomerRewardDialog;

/**
 * Adapter bridging {@link AdCallbacks.AdCallback} to
 * {@link NewcomerRewardDialog#dismiss(boolean)}.
 */
public final class AdListenerAdapter implements AdCallbacks.AdCallback {

    public final NewcomerRewardDialog target;

    public AdListenerAdapter(NewcomerRewardDialog target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean success) {
        target.dismiss(success);
    }

    @Override
    public void onAdShow() {
        AdShowHelper.onAdShow(this);
    }

    @Override
    public void onAdClicked() {
        AdShowHelper.onAdClicked(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdShowHelper.onError(this, code, msg);
    }
}
