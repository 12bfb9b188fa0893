/*
 * A WebView that sets itself up for script-driven pages when constructed, sends every download the
 * page starts to DownloadHelper, and allows a SwipeRefreshLayout to pull-to-refresh only while the
 * page is scrolled to its top. When a load fails, showErrorView shows the public errorView with an
 * offline or connection-error image and title, but only for the page's original URL. Strings that
 * arrive through EventListener are treated as URLs and loaded into this view.
 */
package ad.popup.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.span.EventListener;
import app.util.DownloadHelper;
import app.device.NetworkUtil;

import crypto.Decryptor;

import app.core.sdk.AppResources;

public class AppWebView extends WebView implements EventListener {
    private SwipeRefreshLayout refreshLayout;
    /**
     * Caller's switch for pull-to-refresh; onScrollChanged ANDs it with the at-top check, so false
     * keeps the layout disabled however the page scrolls.
     */
    private boolean scrollEnabled;
    /**
     * Cast from the context in both constructors, so inflating this view with a non-Activity
     * context throws ClassCastException.
     */
    private Activity activity;
    /**
     * Must be assigned by the owner before a failure is reported, because showErrorView
     * dereferences it without a check.
     */
    public NetworkErrorView errorView;

    public AppWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activity = (Activity) getContext();
        initSettings();
    }

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);// 设置webview推荐使用的窗口
        webSetting.setAllowFileAccess(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);

        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT); // 支持缓存
        // Blocking mixed content means an HTTPS page cannot load HTTP subresources.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSetting.setBlockNetworkImage(false);

        bindDownloadListener();

    }

    private void bindDownloadListener() {
        //桥接下载管器
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is forwarded; user agent, disposition, MIME type and length are
                // dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scroll events can arrive before setSwipeRefreshLayout is called, and then there is no
        // layout to toggle.
        if (refreshLayout == null) {
            return;
        }
        // Example: at y=120 the layout is disabled, so a downward swipe scrolls the page; back at
        // y=0 it is enabled again only if scrollEnabled is true.
        refreshLayout.setEnabled(getScrollY() == 0 && scrollEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enabled) {
        this.refreshLayout = refreshLayout;
        this.scrollEnabled = enabled;
        // Applied at once, because onScrollChanged only runs on the next scroll.
        refreshLayout.setEnabled(enabled);
    }

    public void showErrorView(Context context, int errorCode, String urlFailed) {
        // A failure whose URL differs from getOriginalUrl, such as a failed subresource, is
        // ignored, so only the page itself brings up the error view.
        if (!TextUtils.equals(urlFailed, getOriginalUrl())) {
            return;
        }
        showErrorView(errorView, context, errorCode);
    }

    /** The error view of a failed page (offline, or a connection error); also WebContainerView's, the X5 twin. */
    static void showErrorView(NetworkErrorView errorView, Context context, int errorCode) {
        // Being offline takes priority: with no network this branch is shown whatever errorCode
        // is.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable( AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_IO) {
            // Only these four codes show the view; any other code leaves the view as it was.
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable( AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onEvent(String eventName) {
        // post queues the load on the view's UI thread, where WebView calls must run.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(eventName);
            }
        });
    }

    @Override
    public void onError(String msg) {
        // Unlike onEvent this loads directly, so it has to be called on the UI thread.
        loadUrl(msg);
    }


}
