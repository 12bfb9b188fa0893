package app.main.module.ui.feed;

import android.app.Activity;

import admodel.AdParams;
import app.ads4.AdBannerLoader;

/**
 * The feed ad view a web page asks for: loads the feed ad of the page's ad code into itself.
 */
public class FeedAdView extends app.ads.view.FeedAdView {
    private final AdParams params;

    public FeedAdView(Activity activity, AdParams params) {
        super(activity);
        this.params = params;
    }

    /** The listener is set before the view is attached, so loading starts on attach. */
    public void setListen(AdBannerLoader.AdBannerListener listener) {
        setListener(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setAdCodeAndLoad(params.code);
    }
}
