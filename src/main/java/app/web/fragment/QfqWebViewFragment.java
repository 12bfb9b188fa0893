/*
 * Hosts a TBS (com.tencent.smtt) web view that shows a configured page with a toolbar,
 * pull-to-refresh, a loading spinner, an error view, file upload and two JavaScript bridges, and
 * serves as the WebHost that those bridges and helpers call back into. Start-up runs through
 * onCreate, which reads the URL and page config from saved state or arguments, and then
 * onCreateView, which builds the bridges, binds views and clients, applies the config, registers
 * share receivers and registry listeners, and loads the first URL once a user is known. Later
 * callbacks such as sendResult, onResult, onFinish, retryOnResume and loadConfigJson drive the
 * page by loading further URLs or opening reward screens. The last page URL is kept in MMKV under
 * SP_KEY_URL and becomes the start URL when no config is present.
 */
package app.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import com.example.sdk.R;
import ad.reward.model.MemberInfo;
import app.ad.model.pack.AdConfigData;
import app.ad.model.pack.AdContent;
import app.ad.model.pack.PackageCallbackInfo;
import ad.reward.model.WebPageConfig;
import app.webview.share.ShareReceiverHolder;
import ad.popup.view.WebContainerView;
import ad.popup.view.NetworkErrorView;
import com.velnelin.sdk.core.ui.dialog.VideoRewardDialog;
import com.velnelin.sdk.core.ui.dialog.GiftRewardDialog;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util9.ScreenUtil;

import util.CommonUtil;
import app.util.UrlConfig;
import app.util.ToastUtil;
import util.DigestUtil;
import app.util.UsageAccessHelper;

import app.ads4.AdManager;
import app.ads4.AdService;


import ads.loader2.MessageSender;
import ads.loader2.CallbackRegistry;
import ads.loader2.SafeHandler;

import host.WebHost;

import app.util7.LoadingDrawable;

import crypto.Decryptor;

import ads.gromore.AdSdkManager;

import app.webbridge.JsBridge;
import app.webbridge.JsBridge2;

/**
 * The analytics annotation gives this fragment a fixed page title for the Sensors Data SDK,
 * whatever class name it ends up with.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebHost, UsageAccessHelper.Host {
    /**
     * One request code is shared by openFileChooser and onActivityResult, so a picker result is
     * routed back to whichever upload callback is waiting.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * The MMKV key under which readArguments and loadConfigJson store the page URL and
     * resolveStartUrl reads it back.
     */
    private static final String SP_KEY_URL = Decryptor.decrypt(new byte[]{}, new byte[]{});

    private Activity hostActivity;
    private String pageUrl;
    private WebContainerView webView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView loadingView;
    private SwipeRefreshLayout swipeLayout;
    private TextView titleView;
    private ShareReceiverHolder.DownloadReceiver downloadReceiver;
    private ShareReceiverHolder.WxShareResultReceiver wxShareReceiver;
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private String referer;
    private WebPageConfig pageConfig;
    private PackageCallbackInfo packageCallback;
    private JsBridge2 jsBridge2;
    private JsBridge jsBridge;
    private SafeHandler safeHandler;
    private LoadingDrawable loadingDrawable;
    private RelativeLayout toolbarLayout;
    /**
     * Set by loadInitialUrl so the first page loads only once, even though loadInitialContent may
     * call it both directly and from the user-data listener; loadConfigJson clears it to force a
     * new load.
     */
    private boolean urlLoaded;
    /**
     * Counts retryOnResume calls; onFinish reloads the page only when it is above zero, and
     * loadConfigJson resets it to 0.
     */
    private int reloadCount;
    /**
     * Hash of pageUrl that keys the two CallbackRegistry listeners, kept so releaseShareCallbacks
     * can remove the same keys.
     */
    private String pendingKey;
    /**
     * Becomes true on the first onFinish call; until then onResume and onPause do not forward to
     * the web view and retryOnResume only counts.
     */
    private boolean resumed;

    public QfqWebViewFragment() {
        this.reloadCount = 0;
        this.resumed = false;
    }

    /**
     * Registers two listeners in the shared CallbackRegistry, both keyed from a hash of pageUrl,
     * so results posted elsewhere for this page reach this web view. Nothing is registered when
     * pageUrl is empty, and releaseShareCallbacks checks the same condition before removing them.
     */
    private void loadSharedUrl() {
        if (!CommonUtil.isEmpty(pageUrl)) {
            pendingKey = DigestUtil.hash(pageUrl);
            CallbackRegistry.getInstance().register(pendingKey, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String pageData) {
                    // Builds the URL to load by wrapping the received page data and the current
                    // pageUrl between three strings from Decryptor.
                    webView.loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}) + pageData +
                            Decryptor.decrypt(new byte[]{}, new byte[]{}) + pageUrl +
                            Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            // The second key is the first one with a string prefix, so both listeners can live in
            // the same registry without clashing; its result string is not used and a fixed URL is
            // loaded instead.
            CallbackRegistry.getInstance().register(Decryptor.decrypt(new byte[]{}, new byte[]{}) + pendingKey, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String code) {
                    webView.loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must be an Activity; any other host context throws a ClassCastException
        // here. The stored activity is used for toasts, finishing, UI-thread posts and broadcast
        // registration.
        this.hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments in onCreate so pageUrl and pageConfig are set before onCreateView
        // applies the config and loads the page.
        readArguments(savedInstanceState);
    }

    /**
     * Saved state takes priority over the arguments. When there is no saved state the fragment
     * must have arguments, because getArguments() is dereferenced with no null check.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String config;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            this.pageUrl = savedInstanceState.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            config = args.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            this.pageUrl = args.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Caching a non-empty URL in MMKV is what lets resolveStartUrl return this same URL when
        // no config was supplied.
        if (!CommonUtil.isEmpty(this.pageUrl)) {
            MMKV.defaultMMKV().encode(SP_KEY_URL, this.pageUrl);
        }
        if (!CommonUtil.isEmpty(config)) {
            // Gson turns the JSON config into a WebPageConfig; without a config string pageConfig
            // stays null, and loadInitialUrl then falls back to resolveStartUrl.
            this.pageConfig = new Gson().fromJson(config, WebPageConfig.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Both bridges are created before the views are bound, because bindViews calls
        // registerJsInterfaces, which hands these instances to the web view.
        this.jsBridge = new JsBridge(this);
        this.jsBridge2 = new JsBridge2(this);
        jsBridge2.setFragment(this);
        this.safeHandler = new SafeHandler();

        View view = inflateView(inflater);
        bindViews(view);
        // applyWebPageConfig runs only after bindViews, since it changes the toolbar, refresh icon
        // and swipe layout that bindViews looks up.
        applyWebPageConfig(pageConfig);
        // When restoring from saved state without an SDK context, the activity is finished, but
        // onCreateView still carries out its remaining steps.
        checkAppState(savedInstanceState);
        registerReceivers();
        loadSharedUrl();
        // The first load is deferred until user data exists, through loadInitialContent.
        loadInitialContent();

        return view;
    }

    private View inflateView(LayoutInflater inflater) {
        int layoutId = R.layout.qfq_fragment_broswer;
        // Inflates with a null parent, so the root view's layout params are not derived from the
        // container.
        return inflater.inflate(layoutId, null);
    }

    private void bindViews(View view) {
        this.toolbarLayout = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        this.webView = (WebContainerView) view.findViewById(R.id.tbsWebview);
        this.backView = (ImageView) view.findViewById(R.id.back_iv);
        this.closeView = (ImageView) view.findViewById(R.id.close_iv);
        this.titleView = (TextView) view.findViewById(R.id.title_tv);
        this.refreshView = (ImageView) view.findViewById(R.id.refresh_iv);
        this.loadingView = (ImageView) view.findViewById(R.id.loadingIv);
        this.swipeLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);

        int reloadTextId = R.id.reloadPageBtn;
        // Pull-to-refresh starts disabled; applyWebPageConfig turns it on only when the button
        // config asks for it.
        webView.setSwipeRefreshLayout(swipeLayout, false);
        // The error view and its reload button are stored on the web view itself before
        // setupClickListeners reads reloadButton, so this order must stay.
        this.webView.errorView = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton = (Button) view.findViewById(reloadTextId);

        setupClickListeners();
        setupWebViewClient();
        setupWebViewChromeClient();
        registerJsInterfaces();
    }

    private void setupClickListeners() {
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRotateListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Close finishes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hostActivity.finish();
            }
        };
    }

    private View.OnClickListener createRotateListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the page reloads.
                Animation anim = AnimationUtils.loadAnimation(hostActivity,
                        R.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                getWebContainer().reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebContainer().reload();
            }
        };
    }

    private void setupWebViewClient() {
        // On API 25 or lower, when the system WebView is in use, the client is set on the
        // android.webkit.WebView inside the TBS view rather than on the TBS view.
        if (CommonUtil.getSdkInt() <= 25 && CommonUtil.useSystemWebView()) {
            // Attach the client to the system WebView held inside the TBS view
            try {
                // The field name comes from Decryptor and is read by reflection; if any step
                // throws, the exception is swallowed and no client is attached on this path.
                Field systemWebViewField = webView.getClass().getDeclaredField(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                systemWebViewField.setAccessible(true);
                WebView systemWebView = (WebView) systemWebViewField.get(webView);
                systemWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs that match neither of the two prefixes are handed to another app
                        // through an Intent with the action from Decryptor, and are never loaded
                        // in the page.
                        if (!url.startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                                && !url.startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // When no activity can handle the Intent, a toast is shown instead;
                            // either way true is returned, so the web view does not load the URL.
                            if (intent.resolveActivity(hostActivity.getPackageManager()) == null) {
                                ToastUtil.showToast(hostActivity, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK together with RESET_TASK_IF_NEEDED starts the target
                                // app in its own task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }

                        // URLs that match a prefix are loaded again explicitly, so a header named
                        // by Decryptor can carry the last captured referer; with no referer the
                        // header map is sent empty.
                        Map<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            headers.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                            getWebContainer().loadUrl(url, headers);
                        } else {
                            getWebContainer().loadUrl(url, headers);
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // Hides the spinner and stops any pull-to-refresh indicator once the page
                        // has loaded.
                        applyLoadingVisibility(View.GONE);
                        swipeLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                                                WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Every page start shows the spinner and hides the error view; the spinner
                    // hides itself again after 5 seconds even if onPageFinished never arrives.
                    applyLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    applyLoadingVisibility(View.GONE);
                    swipeLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view,
                                                                  WebResourceRequest request) {
                    // Only reads the request: when its headers contain the key from Decryptor,
                    // that value is saved into referer for later shouldOverrideUrlLoading calls,
                    // and the request proceeds unchanged.
                    String url = request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode,
                                            String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Both onReceivedError overloads hand the error code and failing URL to
                    // reportErrorPage on the container view.
                    webView.reportErrorPage(hostActivity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                                            WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    webView.reportErrorPage(hostActivity, error.getErrorCode(),
                            request.getUrl().toString());
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler,
                                               SslError error) {
                    if (AdSdkManager.getInstance().isDebug()) {
                        handler.proceed();
                    } else {
                        super.onReceivedSslError(view, handler, error);
                    }
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Applies the same prefix rule as the system-WebView client above, except that
                    // the load goes through the TBS view passed in.
                    if (!url.startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                            && !url.startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(hostActivity.getPackageManager()) == null) {
                            ToastUtil.showToast(hostActivity, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    Map<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headers.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    return true;
                }
            });
        }
    }

    private void setupWebViewChromeClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // The three openFileChooser overloads cover the older single-file callback signatures;
            // each stores the callback in uploadCallback and opens the picker.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                QfqWebViewFragment.this.openFileChooser();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                QfqWebViewFragment.this.openFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                QfqWebViewFragment.this.openFileChooser();
            }

            // On the newer API the multi-file callback goes into filePathCallback; returning true
            // tells the web view that a value will be delivered later through that callback.
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                QfqWebViewFragment.this.openFileChooser();
                return true;
            }
        });
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeLayout;
    }

    public void setPackageCallback(PackageCallbackInfo callback) {
        // Stores the callback so request code 17 in onActivityResult can run the check again, and
        // then lets UsageAccessHelper check and report using this fragment as its host.
        this.packageCallback = callback;
        UsageAccessHelper.checkAndReport(callback, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Nothing is waiting for a file, so the result is dropped.
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }

            // A cancelled picker or missing data gives null, which tells the page that no file was
            // chosen.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();

            // The multi-file callback wins when both are set; only the one that gets a value is
            // cleared, so each callback receives a value at most once.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 re-runs the package-callback check with the callback stored earlier.
            setPackageCallback(this.packageCallback);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Each clip item contributes one Uri; for example, three picked images give an array
            // of length 3.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // When the Intent also has a data string, it replaces the clip list with a
            // single-element array, so the data URI wins over the clip list.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Clearing the callback after delivery stops a later result from being sent to a chooser
        // that has already finished.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    private void openFileChooser() {
        try {
            Intent i = new Intent();
            // The action and MIME type come from Decryptor, and the data is the MediaStore
            // external images URI; if starting the activity throws, the exception is swallowed.
            i.setAction(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    Decryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onAccount(String code, String sign) {
        MessageSender.sendMessage(this.webView, code, sign);
    }

    public void applyStatusBar() {
        // Changes the status bar only when the config has a statusbar section; its isDark flag
        // picks the bar's style.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            CommonUtil.setStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    public void applyWebPageConfig(WebPageConfig config) {
        try {
            if (config != null) {
                applyStatusBar();

                FrameLayout.LayoutParams layoutParams =
                        (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

                // Pushes the toolbar below the top inset: on a device with a notch it uses the
                // notch height, otherwise the status bar height.
                int statusBarHeight = ScreenUtil.hasNotch(hostActivity) ?
                        ScreenUtil.getNotchHeight(hostActivity) : ScreenUtil.getStatusBarHeight(hostActivity);
                layoutParams.topMargin = statusBarHeight;
                toolbarLayout.setLayoutParams(layoutParams);

                // Refresh and pull-to-refresh settings apply only when buttonInfo is present; any
                // exception here is caught and logged, leaving the rest of the config unapplied.
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }

                    // Without a swipe layout the method returns early, so the pull-to-refresh
                    // setting is skipped.
                    if (swipeLayout == null) {
                        return;
                    }

                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeLayout, true);
                        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // A pull gesture loads a fixed URL from Decryptor rather than
                                // calling reload().
                                getWebContainer().loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeLayout, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendResult(String tag, int result) {
        // The URL is built by placing the tag and the numeric result between three strings from
        // Decryptor, and it is loaded on the UI thread because this callback can arrive on another
        // thread.
        final String url = Decryptor.decrypt(new byte[]{}, new byte[]{}) + tag +
                Decryptor.decrypt(new byte[]{}, new byte[]{}) + result +
                Decryptor.decrypt(new byte[]{}, new byte[]{});
        this.hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebContainer().loadUrl(url);
            }
        });
    }

    public void reloadPage() {
        if (webView != null) {
            // Loads a fixed URL from Decryptor; it does nothing before bindViews has set webView.
            webView.loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onCancel() {
        MessageSender.notifyEmpty(this.webView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle calls reach the web view only after onFinish has set resumed.
        if (resumed) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void onFinish() {
        // Only the first onFinish call has any effect. It opens the gate for onResume, onPause and
        // retryOnResume, and when retryOnResume has already been called at least once it loads a
        // fixed URL on the UI thread.
        if (!resumed) {
            resumed = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebContainer().loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (resumed) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    public void retryOnResume() {
        // The count rises on every call; the load happens right away only once onFinish has set
        // resumed. Before that, onFinish performs the load instead.
        reloadCount++;
        if (webView != null && resumed && reloadCount > 0) {
            webView.loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDestroy() {
        // Registry listeners are removed in onDestroy, while the broadcast receivers are removed
        // earlier in onDestroyView.
        releaseShareCallbacks();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // the receivers registerReceivers added in onCreateView go with the view
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    private void releaseShareCallbacks() {
        // Uses the same condition as loadSharedUrl, so removal is attempted only when listeners
        // were registered with this pendingKey.
        if (pendingKey != null && !CommonUtil.isEmpty(pageUrl)) {
            CallbackRegistry.getInstance().remove(pendingKey);
            CallbackRegistry.getInstance().remove(Decryptor.decrypt(new byte[]{}, new byte[]{}) + pendingKey);
        }
    }

    @Override
    public void onEmptyState() {
        // Forwards the empty-state event to the page through MessageSender.
        MessageSender.notifyStatus(webView);
    }

    @Override
    public void onToken(String accessToken) {
    }

    public Activity getContainerActivity() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onResult(int eventType, String data) {
        // Event 1 opens VideoRewardDialog with an AdConfigData extra, and event 2 opens
        // GiftRewardDialog with an AdContent extra. Other event types and empty data are ignored,
        // and a parse failure is swallowed, so no screen opens and no ad is shown.
        switch (eventType) {
            case 1:
                if (!CommonUtil.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // jsonToObject fills the model from the parsed JSON before it goes into
                        // the Intent extra under the key from Decryptor.
                        final AdConfigData info = new AdConfigData();
                        info.jsonToObject(jsonObject);
                        if (!CommonUtil.isEmpty(data)) {
                            Intent intent = new Intent();
                            intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), info);
                            intent.setClass(getActivity(), VideoRewardDialog.class);
                            startActivity(intent);
                        }
                        // The video ad is shown through jsBridge2 after adConfig.time seconds; for
                        // example, a time of 3 gives a 3000 ms delay. SafeHandler runs it whether
                        // or not the dialog is still open.
                        safeHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jsBridge2.showVideoAdWithType(
                                        info.adConfig.adType,
                                        info.adConfig.adCode,
                                        null
                                );
                            }
                        }, info.adConfig.time * 1000);
                    } catch (Exception e) {
                    }
                }
                break;
            case 2:
                if (!CommonUtil.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        final AdContent adData = new AdContent();
                        adData.jsonToObject(jsonObject);
                        if (!CommonUtil.isEmpty(data)) {
                            Intent intent = new Intent();
                            intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), adData);
                            intent.setClass(getActivity(), GiftRewardDialog.class);
                            startActivity(intent);
                        }
                        // Same delayed ad display as event 1, but using the AdContent's own
                        // adConfig.
                        safeHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jsBridge2.showVideoAdWithType(
                                        adData.adConfig.adType,
                                        adData.adConfig.adCode,
                                        null
                                );
                            }
                        }, adData.adConfig.time * 1000);
                    } catch (Exception e) {
                    }
                }
                break;
        }
    }

    public com.tencent.smtt.sdk.WebView getWebContainer() {
        return this.webView;
    }

    public void loadConfigJson(String url, String configJson) {
        // A missing URL or config shows a toast and leaves the current page and state unchanged.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(configJson)) {
            Toast.makeText(getContext(),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // Gson returns null for the JSON literal null, which is handled below as a failed config.
        pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(),
                    Decryptor.decrypt(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // Resets the retry count and the loaded flag so loadInitialUrl runs again, and because
        // pageConfig is now set, it loads the new pageUrl directly.
        reloadCount = 0;
        pageUrl = url;
        MMKV.defaultMMKV().encode(SP_KEY_URL, pageUrl);
        urlLoaded = false;
        loadInitialUrl();
    }

    private void loadInitialUrl() {
        // Stops a second load when both loadInitialContent paths, or repeated data callbacks,
        // reach this method.
        if (urlLoaded) {
            return;
        }

        // Without a config, resolveStartUrl picks the URL; when readArguments cached a non-empty
        // pageUrl in MMKV, that same URL comes back from the cache.
        if (pageConfig == null) {
            webView.loadUrl(resolveStartUrl());
        } else {
            webView.loadUrl(pageUrl);
        }
        urlLoaded = true;
    }

    private String resolveStartUrl() {
        // A cached URL in MMKV is preferred over the built-in home URLs; for example, a page
        // opened earlier with a URL argument is reopened here even with no config.
        String cachedUrl = MMKV.defaultMMKV().decodeString(SP_KEY_URL);
        if (!CommonUtil.isEmpty(cachedUrl)) {
            return cachedUrl;
        }

        String testUrl = UrlConfig.HOME_URL;
        // Debug mode switches the fallback from HOME_URL to DEBUG_HOME_URL.
        if (AdSdkManager.getInstance().isDebug()) {
            testUrl = UrlConfig.DEBUG_HOME_URL;
        }
        return testUrl;
    }

    @Override
    public Activity getActivity2() {
        return this.hostActivity;
    }

    public void registerJsInterfaces() {
        // Both bridges are exposed to page JavaScript under names from Decryptor; this must run
        // before a page loads for its scripts to see them.
        webView.addJavascriptInterface(jsBridge2, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void applyLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // The check reads back the view's visibility, so only an actual VISIBLE state starts
            // the animation; any other value stops the drawable.
            if (loadingView.getVisibility() == View.VISIBLE) {
                // The drawable is created on first show and reused by later shows.
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Each show posts a 5-second timeout that hides the spinner again, so a page that
                // never finishes does not keep it spinning; several shows leave several timeouts
                // pending.
                safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hostActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadInitialContent() {
        // With no current user, the first load waits for the ad service's data listener. On a data
        // error nothing loads, and once user data arrives loadInitialUrl runs.
        if (AdManager.getAdService().getCurrentUser() == null) {
            AdManager.getAdService().setConfigListener(new AdService.AdDataListener() {
                @Override
                public void onDataError(String errMsg) {
                }

                @Override
                public void onDataLoaded(MemberInfo userInfo, String passThroughString) {
                    loadInitialUrl();
                }
            });
        } else {
            loadInitialUrl();
        }
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one ShareReceiverHolder built from the web view and
        // jsBridge, so this must run after bindViews and after the bridges are created.
        ShareReceiverHolder shareManager = new ShareReceiverHolder(this.webView, this.jsBridge);

        downloadReceiver = shareManager.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        // Receivers are registered with LocalBroadcastManager, so only broadcasts sent inside this
        // app reach them; onDestroyView unregisters both.
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = shareManager.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareReceiver, shareFilter);
    }

    private void checkAppState(@Nullable Bundle savedInstanceState) {
        // Runs only when the fragment is being restored: a missing AdSdkManager context finishes
        // the host activity.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getContext() == null) {
                hostActivity.finish();
                return;
            }
        }
    }
}
