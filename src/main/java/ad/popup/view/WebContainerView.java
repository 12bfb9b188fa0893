package ad.popup.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The X5 web view of the tab pages, twin of AppWebView: it holds the pull-to-refresh layout around
 * it and switches it on only while the page is scrolled to the top.
 */
public class WebContainerView extends WebView {
    private SwipeRefreshLayout refreshLayout;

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
     * The X5 view is a frame around the real web view, so the scroll position is the inner view's.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return getView() != null && getView() != this ? getView().canScrollVertically(direction)
                : super.canScrollVertically(direction);
    }
}
