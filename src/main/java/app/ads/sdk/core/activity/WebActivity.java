/*
 * Shows one web page in an in-app WebView, with a toolbar holding a title and back, close and
 * refresh buttons. onCreate gets a JSON page config and a URL from the saved state if there is
 * one, and from the launching Intent otherwise. It applies the config to the status bar, toolbar
 * and buttons, then loads the URL. onSaveInstanceState writes both values back under the same
 * Decryptor-derived keys so a recreated activity gets them again. The WebViewClient remembers one
 * request header in referer and sends it again on navigations it loads itself; other schemes go to
 * an external activity.
 */
package app.ads.sdk.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.ads.sdk.R;
import com.velnelin.sdk.core.ui.base.OrientationFixActivity;
import ad.reward.model.WebPageConfig;
import ad.popup.view.AppWebView;
import crypto.Decryptor;
import app.util.AppUtils;
import app.util.StatusBarHelper;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends OrientationFixActivity{
    private String url;
    private AppWebView webView;
    private WebPageConfig config;
    /**
     * Written by shouldInterceptRequest and read by shouldOverrideUrlLoading; it stays null until
     * a request carrying the header is seen.
     */
    private String referer;
    private RelativeLayout toolbar;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView backButton;
    private ImageView closeButton;
    private ProgressBar progressBar;
    /**
     * Set in the constructor so the anonymous WebView callbacks can pass the activity to
     * showErrorView.
     */
    private Context context;
    public WebActivity() {
        this.context = this;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar colour; applyPageConfig may replace it when the config names a
        // colour.
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Must run before applyPageConfig and loadUrl, because both use the view fields filled
        // here.
        initViews();
        String webPageConfig = "";
        // Saved state wins over the Intent, so a recreated activity keeps its page; these keys
        // must match the ones written in onSaveInstanceState.
        if (savedInstanceState != null) {
            webPageConfig = savedInstanceState.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));

        } else {
            webPageConfig = getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // With no config string, config stays null and applyPageConfig leaves the layout defaults
        // untouched.
        if (!AppUtils.isNullOrEmpty(webPageConfig)) {
            this.config = new Gson().fromJson(webPageConfig, WebPageConfig.class);
        }

        applyPageConfig(config);

        webView.loadUrl(url);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The config is serialised again with Gson so it round-trips through fromJson in onCreate;
        // a missing config is stored as null.
        outState.putString(Decryptor.decrypt(new byte[]{}, new byte[]{}), config == null ? null : new Gson().toJson(config));
        outState.putString(Decryptor.decrypt(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view is wired first because the retry listener is attached to its
        // reloadButton.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Remember the header so it can be sent again on later navigations
                Map<String, String> headers = request.getRequestHeaders();
                // This runs for every resource request, not only page navigations, so referer
                // holds the value from the most recent request that carried the header.
                if (headers.containsKey(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Passing to the default handler gets a null response, so the WebView fetches the
                // resource itself.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorView(context, error.getErrorCode(), request.getUrl().toString());
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hiding the error view at each page start means a successful retry clears an
                // earlier failure.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // URLs with either prefix stay in this WebView and are loaded by hand with an
                // extra header map; any other URL leaves the app.
                if (url.startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeader = new HashMap<>();
                    // The header is added only when a non-empty value was seen; otherwise the map
                    // is empty.
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeader.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(url, extraHeader);
                    } else {
                        webView.loadUrl(url, extraHeader);
                    }
                } else {
                    // Other schemes are handed to an external app
                    Intent intent = new Intent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // With component and selector cleared, the intent resolves only by its action,
                    // data and the BROWSABLE category.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // If no activity can handle the URL, nothing happens, and the method still
                    // returns true so the WebView does not try to load it.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true tells the WebView this code handled the navigation, in both
                // branches.
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // The bar appears again at the next onPageStarted.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(webView, s);
            }

            // The older overload of this callback is used on older API levels; both overloads lead
            // to showErrorView.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorView(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Once the page reports its title, it replaces any title set from the config.
                titleView.setText(title);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // newProgress runs from 0 to 100, matching the bar's range.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }
        });
    }
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloading fires onPageStarted, which hides the error view again.
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation plays on the tapped icon while the reload starts; it does not wait
                // for the page.
                Animation animation = AnimationUtils.loadAnimation(WebActivity.this, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
    }
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the WebView history first; after two in-page navigations, two taps go
                // back and a third closes the activity.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    finishWithExitAnim();
                }
            }
        };
    }
    private void applyTransition() {
        // Called in onCreate before setContentView, so the enter and exit animations apply to this
        // launch.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Each part of the config is optional; a null section leaves the matching views as the layout
     * defines them.
     */
    public void applyPageConfig(WebPageConfig config) {
        if (config != null) {
            try {
                if (config.getStatusbar() != null) {
                    // Color.parseColor throws for strings it cannot read, such as "#12"; the catch
                    // below then swallows it and every later step in this block is skipped.
                    if (!AppUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarHelper.setStatusBarColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (config.getToolbar() != null) {
                    // An empty toolbar colour falls back to the SDK background colour instead of
                    // keeping the layout's own.
                    if (AppUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    // Without a configured title, the title view keeps its layout visibility until
                    // onReceivedTitle fills it.
                    if (!AppUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE, not GONE, keeps the button's space in the layout.
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                // Any failure is only logged, so the page still loads with whatever settings were
                // applied before it.
                e.printStackTrace();
            }
        }
    }
}
