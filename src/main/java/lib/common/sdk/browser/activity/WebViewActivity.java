package lib.common.sdk.browser.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.common.AppResourceIds;
import com.app.common.widget.toolbar.ToolbarView;
import com.google.gson.Gson;

import ad.reward.model.WebPageConfig;

/**
 * Base of the in-app web pages: a web view inside a pull-to-refresh layout in a vertical
 * LinearLayout. Reads the extras "ext_webView_from_url" and "ext_webView_pageconfig"
 * (WebPageConfig JSON), puts a bar with the config's title (and back) above the web view when it
 * has a toolbar, lets the subclass register its JS interfaces, then loads the URL. Back goes back in
 * the page history before it closes the page.
 */
public class WebViewActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;
    private SwipeRefreshLayout swipeRefresh;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        swipeRefresh = new SwipeRefreshLayout(this);
        webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                swipeRefresh.setRefreshing(false);
            }
        });
        swipeRefresh.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefresh.setOnRefreshListener(() -> webView.reload());
        root.addView(swipeRefresh, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        WebPageConfig config = parseConfig(getIntent().getStringExtra(EXTRA_PAGE_CONFIG));
        if (config != null && config.getToolbar() != null && !TextUtils.isEmpty(config.getToolbar().getTitle())) {
            setTitle(config.getToolbar().getTitle());
        }
        if (config != null && config.getToolbar() != null) { // the page's bar: its title, and back when asked
            ToolbarView toolbar = new ToolbarView(this);
            toolbar.getTitleTv().setText(config.getToolbar().getTitle());
            if (config.getButtonInfo() != null && config.getButtonInfo().isHasBack()) {
                toolbar.setBackButton(AppResourceIds.mipmap.default_btn_back_white, v -> onBackPressed());
            }
            root.addView(toolbar, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        swipeRefresh.setEnabled(config != null && config.getButtonInfo() != null
                && config.getButtonInfo().hasPullToRefresh());
        registerJsInterfaces();
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private static WebPageConfig parseConfig(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, WebPageConfig.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Hook for subclasses to add their JS interfaces before the page loads. */
    public void registerJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
