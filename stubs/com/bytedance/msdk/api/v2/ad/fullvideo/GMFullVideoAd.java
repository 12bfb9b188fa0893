// Stand-in for the GroMore mediation SDK's full-screen video: each load fills with a blank ad; showing it plays
// it through at once: shown, video complete, closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        MAIN.post(() -> {
            fill();
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        consume();
        MAIN.post(() -> {
            if (listener != null) {
                listener.onFullVideoAdShow();
                listener.onVideoComplete();
                listener.onFullVideoAdClosed();
            }
        });
    }
}
