package lib.base.core.ad.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import admodel.AdParams;
import app.ads.load.AdDisplayManager;
import app.ads4.AdSplashLoader;

/**
 * The banner ad view a web page asks for: loads the banner of the page's ad code into itself once
 * attached, and reports its events to the listener.
 */
public class BannerAdView extends FrameLayout {
    private final Activity activity;
    private final AdParams params;
    private AdSplashLoader.AdSplashListener listener;

    public BannerAdView(Activity activity, AdParams params) {
        super(activity);
        this.activity = activity;
        this.params = params;
    }

    public void setListen(AdSplashLoader.AdSplashListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdDisplayManager.loadBannerAd(activity, params.code, this, listener);
    }
}
