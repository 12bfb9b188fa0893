/**
 * Stand-in for the app maker's ad-view library (plib): a template feed ad placed in a layout. It
 * shows a blank ad and tells the listener that the ad was shown.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.callback.AdCallbacks;

public class PubFeedAdView extends FrameLayout {
    private AdCallbacks.AdInteractionCallback listener;

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.AdInteractionCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        render();
    }

    public void loadAd(String adCode) {
        render();
    }

    public void render() {
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
