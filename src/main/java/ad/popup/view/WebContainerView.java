package ad.popup.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.span.EventListener;

/**
 * The X5 web view of the tab pages, twin of AppWebView: it holds the pull-to-refresh layout around
 * it and switches it on only while the page is scrolled to the top. Like AppWebView it shows an
 * error view when its page fails and runs the scripts the page's callbacks send.
 */
public class WebContainerView extends WebView implements EventListener {
    private SwipeRefreshLayout refreshLayout;
    public NetworkErrorView errorView;

    public WebContainerView(Context context) {
        super(context);
        initSettings();
    }

    public WebContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        refreshLayout.setEnabled(enabled);
    }

    /**
     * Shows the error view when the page itself failed: offline, or a connection error.
     */
    public void reportErrorPage(Activity activity, int errorCode, String urlFailed) {
        if (errorView == null || !TextUtils.equals(urlFailed, getOriginalUrl())) {
            return;
        }
        AppWebView.showErrorView(errorView, activity, errorCode);
    }

    @Override
    public void onEvent(String eventName) {
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(eventName);
            }
        });
    }

    @Override
    public void onError(String msg) {
        loadUrl(msg);
    }

    /**
     * The X5 view is a frame around the real web view, so the scroll position is the inner view's.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return getView() != null && getView() != this ? getView().canScrollVertically(direction)
                : super.canScrollVertically(direction);
    }
}
