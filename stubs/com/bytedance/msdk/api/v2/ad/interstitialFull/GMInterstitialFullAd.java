// Stand-in for the GroMore mediation SDK's interstitial-full ad: each load fills with a blank ad; showing it
// runs through at once: shown, video complete, closed.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        MAIN.post(() -> {
            fill();
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        consume();
        MAIN.post(() -> {
            if (listener != null) {
                listener.onInterstitialFullShow();
                listener.onVideoComplete();
                listener.onInterstitialFullClosed();
            }
        });
    }
}
