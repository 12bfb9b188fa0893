package app.web;

import callback.AdCallback;

/**
 * The ad SDK's pending callback with its defaults: nothing to do on load, and no URL is
 * intercepted or overridden.
 */
public abstract class AppUtils implements AdCallback {

    public void onLoad() {
    }

    public boolean shouldInterceptUrl(String url) {
        return false;
    }

    public boolean shouldOverrideUrl(String url) {
        return false;
    }
}
