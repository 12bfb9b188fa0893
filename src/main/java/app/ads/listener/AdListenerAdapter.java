/*
 * Holds one check-in activity for its whole life and forwards each callback at once on the calling
 * thread, keeping no state of its own beyond that reference.
 */
package app.ads.listener;

import ads.callback.AdCallbacks;
import ads.callback.AdShowHelper;

import app.checkin.window.CheckInActivity;

/**
 * 广告回调适配器。
 *
 * <p>展示、点击和错误事件交给 {@link AdShowHelper}，
 * 请求结果交给 {@link CheckInActivity#closeWindow(boolean)}。
 */
public final class AdListenerAdapter implements AdCallbacks.AdCallback {

    /**
     * Set once in the constructor; onResponse passes the success flag to its closeWindow
     * unchanged.
     */
    public final CheckInActivity delegate;

    public AdListenerAdapter(CheckInActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(boolean success) {
        delegate.closeWindow(success);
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
