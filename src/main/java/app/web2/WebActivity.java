/*
 * Hosts a full-screen WebView inside a host Activity and offers a JavaScript bridge named
 * AppWebClient only to pages whose URL passes checkTrustedUrl. setupWindow builds the views,
 * configures WebView settings and clients, reads pageType, webUrl and forceKillGame from the
 * params map, then calls loadUrl. lastUrl is the shared gate: loadUrl and
 * WebPageClient.shouldOverrideUrlLoading write it, and the bridge methods read it. On destroy,
 * handlePageType reports the page outcome for pageType 0 or 1, and then the WebView is detached
 * and destroyed.
 */
package app.web2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import account.model.AccountInfo;
import account.model.RealNameManager;
import account.store.WebManager;
import account.store.UnionManager;
import account.token.PayManager;
import app.channel.WorkerThread;
import app.device.ChainLauncher;
import ads.DisplayUtils;
import app.device.UrlParamUtil;
import app.permission.FakeActivityBase;

public class WebActivity extends FakeActivityBase {

    private ProgressBar progressBar;
    private WebView webView;
    private TextView errorView;
    private String currentUrl;
    /**
     * Set by clearHistory with a nonzero type; WebPageClient.doUpdateVisitedHistory clears the
     * back stack on the next history update and resets this flag.
     */
    private boolean historyClearPending;
    /**
     * Stays -1 unless a parsable pageType param arrives; only 0 and 1 lead to any work in
     * handlePageType.
     */
    private int pageType = -1;
    /**
     * When true, backing out of the screen with no WebView history left kills the game before the
     * base class decides on dismissal.
     */
    private boolean forceKillGame = false;
    /**
     * Written on the UI thread by loadUrl and WebPageClient but read by bridge methods, which
     * WebView invokes on its own background thread, hence volatile.
     */
    private volatile String lastUrl;
    /**
     * Becomes true after a login call from a trusted page; while false, closing a pageType 0
     * screen notifies the WebManager callbacks.
     */
    private boolean pageTrusted;

    public WebActivity(Activity activity, Map map) {
        super(activity, map);
    }

    /**
     * Each method except close first rechecks lastUrl. The interface stays
     * attached across navigations, so a page outside the accepted domains gets no effect.
     */
    public class JsBridge {
        public final WebActivity webActivity = WebActivity.this;

        @JavascriptInterface
        public void doAntiAddiction(String obj, boolean isDebug) {
            l.ᄛ("WebActivity", "doAntiAddiction");
            if(!checkTrustedUrl(lastUrl)) {
                return;
            }
            RealNameManager.getInstance().init(getAppActivity(WebActivity.this).getApplicationContext(), obj, isDebug);
        }


        @JavascriptInterface
        public void addAccountSecretParam(String cookies) {
            if (!checkTrustedUrl(lastUrl)) {
                return;
            }
            CookieHelper.injectCookies(getAccountActivity(WebActivity.this), cookies);
        }

        @JavascriptInterface
        public void onPayResult(int payResult, String msg, String noticeUrl) {
            if (!checkTrustedUrl(lastUrl)) {
                return;
            }
            PayManager.getInstance().onPayResult(payResult, msg, noticeUrl);
        }

        @JavascriptInterface
        public void close() {
            finishActivity();
        }

        @JavascriptInterface
        public void forceKillGame() {
            if (!checkTrustedUrl(lastUrl)) {
                return;
            }
            ChainLauncher.killGame();
        }

        @JavascriptInterface
        public void clearAllCookie() {
            l.ᓥ("CookieShareManager", "clearAllCookie!!!");
            if (!checkTrustedUrl(lastUrl)) {
                return;
            }
            CookieHelper.clearCookies();
        }

        @JavascriptInterface
        public void clearHistory(final int type) {
            if (!checkTrustedUrl(lastUrl)) {
                return;
            }

            // Type 0 clears at once; posting to the WebView moves the call onto the UI thread,
            // because bridge calls arrive on another thread and WebView methods must run on the UI
            // thread.
            if (type == 0) {
                if (getWebView(WebActivity.this) != null) {
                    getWebView(WebActivity.this).post(new Runnable() {

                        @Override
                        public void run() {
                            // Checked again inside the Runnable because onDestroy may have set
                            // webView to null before the posted task runs.
                            if (getWebView(WebActivity.this) != null) {
                                getWebView(WebActivity.this).clearHistory();
                            }
                        }
                    });
                }
            } else {
                // history is cleared once the next page is loaded
                setHistoryClearPending(WebActivity.this, true);
            }
        }

        @JavascriptInterface
        public String getFingerCode() {
            if (!checkTrustedUrl(lastUrl)) {
                // A page that fails the check receives null instead of the code.
                return null;
            }
            return UnionManager.getInstance().getFingerCode();
        }



        @JavascriptInterface
        public void onVivoAccountLogin(String cookies) {
            l.ᄛ("WebActivity", "onVivoAccountLogin");
            if (!checkTrustedUrl(lastUrl)) {
                return;
            }
            // Marks the login so handlePageType does not report a closed pageType 0 screen to the
            // WebManager callbacks.
            pageTrusted = true;

            // Session and account are parsed from the same cookie string; the account is published
            // first, then UI work is posted to the WebView's thread while saving runs on
            // WorkerThread.
            final String session = CookieHelper.getCookie2(cookies);
            final AccountInfo accountInfo = CookieHelper.getAccountInfo(cookies);
            WebManager.getInstance().setAccount(accountInfo);

            getWebView(WebActivity.this).post(new LoginTask(this, accountInfo, cookies));

            WorkerThread.post(new AccountSaveTask(this, accountInfo, session));
        }

        @JavascriptInterface
        public void onVivoAccountLogout(int mode) {
            if (!checkTrustedUrl(lastUrl)) {
                return;
            }

            // Only mode 1 acts: it clears all cookies and then sets the SDK cookies again for the
            // current URL; other modes do nothing.
            if (mode == 1) {
                clearAllCookie();
                if (getWebView(WebActivity.this) != null) {
                    CookieHelper.setSdkCookies(getLogoutActivity(WebActivity.this), getCurrentUrl(WebActivity.this));
                }
            }

        }

        @JavascriptInterface
        public void restartPay(String cpt, String t) {
            if (!checkTrustedUrl(lastUrl)) {
                return;
            }

            l.㱎("WebActivity", "restartPay, cpt=" + cpt + ", t=" + t);
            PayManager.getInstance().resumePay(getRestartActivity(WebActivity.this));
        }
    }

    // only http(s) URLs on vivo domains without user info are trusted
    private boolean checkTrustedUrl(String url) {
        // Null or empty URLs fall through to false. Example: a host ending in one of the two
        // suffixes passes, while a bare host equal to a suffix without its leading dot fails the
        // endsWith test.
        if (!TextUtils.isEmpty(url)) {
            // URLUtil.isNetworkUrl accepts only http and https, so javascript:, file: and intent
            // schemes are refused here.
            if (!URLUtil.isNetworkUrl(url)) {
                return false;
            }

            String[] trustedDomain = {".vivo.com.cn", ".vivo.com"};
            Uri uri = Uri.parse(url);
            String userInfo = uri.getUserInfo();
            if (userInfo != null) {
                return false;
            } else {
                String host = uri.getHost();
                l.㱎("WebActivity", "[+]real url host is: " + host);

                // A missing host or one containing a backslash is refused before the suffix test.
                if (host == null || host.contains("\\")) {
                    return false;
                }

                // Matches the suffix against the parsed host only, so a trusted domain placed in
                // the path or query of another host does not pass.
                for (int i = 0; i < trustedDomain.length; i++) {
                    String domain = trustedDomain[i];
                    if (host.endsWith(domain)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Called from onDestroy. pageType 0 sends code 1 to the WebManager callbacks unless a login
     * marked the page trusted; pageType 1 ends a payment still in progress; any other value does
     * nothing.
     */
    private void handlePageType() {
        if (pageType == 0) {
            //用户中心，通知游戏用户中心关闭
            if (!pageTrusted) {
                WebManager.getInstance().notifyCallbacks(1, null, -1);
            }
        } else if (pageType == 1) {
            //支付中心，通知游戏支付主动取消
            if (PayManager.getInstance().isPaying()) {
                PayManager.getInstance().onPayFinished(activity);
            }
        }
    }

    /**
     * These static accessors let JsBridge, WebPageClient and the listeners reach the private
     * fields of a given instance.
     */
    public static String getCurrentUrl(WebActivity context) {
        return context.currentUrl;
    }

    public static boolean isHistoryClearPending(WebActivity context) {
        return context.historyClearPending;
    }

    private void buildLayout() {
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so inputs on the page
        // stay visible.
        getWindow2().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        RelativeLayout rootLayout = new RelativeLayout(activity);

        webView = new WebView(activity);
        // -1 is MATCH_PARENT for both width and height.
        rootLayout.addView(webView, new RelativeLayout.LayoutParams(-1, -1));

        errorView = new TextView(activity);
        RelativeLayout.LayoutParams errorParams = new RelativeLayout.LayoutParams(-1, -1);
        errorParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootLayout.addView(errorView, errorParams);

        errorView.setText("请检查网络或稍后再试");
        errorView.setBackgroundColor(0xFFFFFFFF);
        errorView.setGravity(Gravity.CENTER);
        // Added after the WebView so it covers it; it stays hidden until
        // WebPageClient.onReceivedError shows it for a main-frame failure.
        errorView.setVisibility(View.GONE);

        webView.setOnTouchListener(new HideOnTouchListener(this));

        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        // A 2dp bar added last so it draws above the WebView; WebPageClient shows it on page start
        // and hides it on page finish.
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(-1, DisplayUtils.dpToPx(activity, 2.0F));
        rootLayout.addView(progressBar, progressParams);

        activity.setContentView(rootLayout);
    }

    public static Activity getActivity(WebActivity context) {
        return context.activity;
    }

    public static Activity getLogoutActivity(WebActivity context) {
        return context.activity;
    }

    public static WebView getWebView(WebActivity context) {
        return context.webView;
    }

    private void configureWebView() {
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the AppWebClient bridge to be callable.
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAppCachePath(activity.getCacheDir().getAbsolutePath());
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);

        // This later call replaces the LOAD_DEFAULT set above, so pages load without using the
        // cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        //解决js本地远程漏洞
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        // Each client gets this instance so it can reach the progress bar, error view and lastUrl.
        webView.setWebViewClient(new WebPageClient(this));

        webView.setWebChromeClient(new ProgressChromeClient(this));

        webView.setDownloadListener(new DownloadGoBackListener(this));
    }

    private void applyPageType(String type) {
        // A null, empty or non-numeric value leaves pageType unchanged; for example "abc" is
        // logged and ignored, while "1" makes onDestroy run the payment branch.
        try {
            if (!TextUtils.isEmpty(type)) {
                pageType = Integer.valueOf(type);
            }
        } catch (NumberFormatException e) {
            l.ᄛ("WebActivity", e.toString());
        }
    }

    public static Activity getAppActivity(WebActivity context) {
        return context.activity;
    }

    public static String getLastUrl(WebActivity context) {
        return context.lastUrl;
    }

    public static boolean checkTrustedUrl(WebActivity context, String url) {
        return context.checkTrustedUrl(url);
    }

    /**
     * Returns the value it wrote so callers can use the assignment as an expression.
     */
    public static boolean setPageTrusted(WebActivity context, boolean trusted) {
        context.pageTrusted = trusted;
        return trusted;
    }

    public static Activity getRestartActivity(WebActivity context) {
        return context.activity;
    }

    public static boolean setHistoryClearPending(WebActivity context, boolean pending) {
        context.historyClearPending = pending;
        return pending;
    }

    public static String setLastUrl(WebActivity context, String url) {
        context.lastUrl = url;
        return url;
    }

    public static Activity getRootActivity(WebActivity context) {
        return context.activity;
    }

    public static Activity getHostActivity(WebActivity context) {
        return context.activity;
    }

    public Activity getHostActivity() {
        return activity;
    }

    public Activity getRootActivity() {
        return activity;
    }

    public WebView getWebView() {
        return webView;
    }

    public TextView getErrorView() {
        return errorView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public static TextView getErrorView(WebActivity context) {
        return context.errorView;
    }

    public static ProgressBar getProgressBar(WebActivity context) {
        return context.progressBar;
    }

    public static Activity getAccountActivity(WebActivity context) {
        return context.activity;
    }

    @Override
    public void setupWindow() {
        super.setupWindow();

        // requestWindowFeature must run before setContentView, which buildLayout calls, or Android
        // throws.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);

        buildLayout();
        configureWebView();

        //接收打开入参
        String pageTypeValue = (String) params.get("pageType");
        // configureWebView must precede loadUrl so the settings and clients are in place for the
        // first load.
        applyPageType(pageTypeValue);

        String urlValue = (String) params.get("webUrl");
        loadUrl(urlValue);

        // Only a non-empty value changes the default; any text other than "true" (case ignored)
        // parses to false.
        if (!TextUtils.isEmpty((CharSequence) params.get("forceKillGame"))) {
            forceKillGame = Boolean.parseBoolean((String) params.get("forceKillGame"));
        }
    }

    /**
     * Loads a trusted URL and exposes the JS bridge to it.
     * @param webUrl
     */
    public void loadUrl(String webUrl) {
        // Null or empty input returns early without loading and without removing an earlier
        // bridge.
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        // An untrusted URL is never loaded, and the bridge is removed so it does not stay attached
        // from an earlier trusted page.
        if (!checkTrustedUrl(webUrl)) {
            if (webView != null) {
                webView.removeJavascriptInterface("AppWebClient");
            }
            return;
        }

        if (webView != null) {
            // Added before loadUrl because a new interface becomes visible to JavaScript only from
            // the next page load.
            webView.addJavascriptInterface(new JsBridge(), "AppWebClient");

            /**
             * 拼from=native参数
             */
            HashMap<String, String> params = new HashMap<>();
            params.put("from", "native");

            // From here on, the URL with the from param appended, not webUrl, is what gets
            // cookies, is recorded and is loaded.
            String appUrl = UrlParamUtil.appendParams(webUrl, params);

            currentUrl = appUrl;
            // Cookies are set for the final URL before loading starts so the first request carries
            // them.
            CookieHelper.setSdkCookies(activity, appUrl);
            // Recording the URL before the load lets bridge calls from this page pass the lastUrl
            // check.
            lastUrl = currentUrl;
            webView.loadUrl(appUrl);
        }
    }

    @Override
    public void onDestroy() {
        // Runs first so the page outcome is reported before the WebView is torn down.
        handlePageType();

        //清理webview
        if (webView != null) {
            // The WebView is removed from its parent before destroy, and the field is set to null
            // so posted tasks and later callers see it is gone.
            webView.clearHistory();
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }

        super.onDestroy();
    }

    @Override
    public void initOrientation() {
        try {
            int screenOrientation = activity.getRequestedOrientation();
            // 1 is SCREEN_ORIENTATION_PORTRAIT; any other requested orientation, unspecified
            // included, is forced to portrait.
            if (screenOrientation != 1) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            l.ᓥ("WebActivity", "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    @Override
    public boolean isDismissable() {

        // Back first walks the WebView history and returns true to keep the screen open; only with
        // no history left does forceKillGame apply and the base class decide.
        WebView webView = this.webView;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            if (forceKillGame) {
                ChainLauncher.killGame();
            }
            return super.isDismissable();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527 && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }
}
