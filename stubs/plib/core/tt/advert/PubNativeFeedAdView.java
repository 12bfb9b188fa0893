/**
 * Stand-in for the app maker's ad-view library (plib): a native feed ad placed in a layout. It
 * shows a blank ad and hands the listener that ad.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.callback.AdCallbacks;

public class PubNativeFeedAdView extends FrameLayout {
    private AdCallbacks.AdDislikeCallback listener;

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.AdDislikeCallback listener) {
        this.listener = listener;
    }

    public void loadAd() {
        render();
    }

    public void render() {
        if (listener != null) {
            listener.onAdShow(this);
        }
    }
}
