package lib.common.sdk.browser.fragment.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import ad.popup.view.WebContainerView;
import ad.reward.model.WebPageConfig;

/**
 * Base of the web tab pages: an X5 web view inside a pull-to-refresh layout, in a FrameLayout that
 * subclasses lay their overlays (ads, splash cover) on. Reads the fragment
 * arguments "ext_webView_from_url" and "ext_webView_pageconfig" (WebPageConfig JSON), lets the
 * subclass register its JS interfaces, applies the page config and loads the URL.
 */
public class WebViewFragment extends Fragment {
    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebContainerView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private String url;
    private WebPageConfig pageConfig;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString(EXTRA_URL);
            pageConfig = parseConfig(args.getString(EXTRA_PAGE_CONFIG));
        }
        FrameLayout root = new FrameLayout(inflater.getContext());
        swipeRefreshLayout = new SwipeRefreshLayout(inflater.getContext());
        webView = new WebContainerView(inflater.getContext());
        swipeRefreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(swipeRefreshLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        swipeRefreshLayout.setOnRefreshListener(() -> webView.reload());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        registerJsInterfaces();
        applyConfig(pageConfig);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return root;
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

    /** Pull-to-refresh follows the config's buttonInfo (on without one). */
    public void applyConfig(WebPageConfig config) {
        boolean refresh = config == null || config.getButtonInfo() == null || config.getButtonInfo().hasPullToRefresh();
        swipeRefreshLayout.setEnabled(refresh);
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /** The page became visible. */
    public void onShowPage() {
        if (webView != null) {
            webView.onResume();
        }
    }

    /** The page was hidden. */
    public void onHidePage() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
