package core.framework.ad.widget.interstitial;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.callback.AdEventAdapter;
import admodel.AdParams;
import app.ads.load.AdDisplayManager;

/**
 * The interstitial ad view a page asks for: configure places it (subclasses set its size and
 * position from the params) and bindAd loads the feed interstitial of the params' ad code into it.
 */
public class InterstitialAdView extends FrameLayout {
    private final Activity activity;

    public InterstitialAdView(Activity activity, AdParams params) {
        super(activity);
        this.activity = activity;
        configure(activity, params);
    }

    public void configure(Activity activity, AdParams params) {
        bindAd(params);
    }

    protected void bindAd(AdParams params) {
        AdDisplayManager.loadFeedAdIntoGroup(activity, this, params.code, new AdEventAdapter() {
        });
    }
}
