package com.sdk.core.web.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.sdk.core.R;
import app.ad.model.pack.AdConfigData;
import app.ad.model.pack.AdContent;
import app.ad.model.pack.PackageCallbackInfo;
import ad.reward.model.WebPageConfig;
import ad.reward.model.WebViewParams;
import app.webview.share.ShareResultHandler;
import ad.popup.view.AppWebView;
import com.velnelin.sdk.core.ui.dialog.VideoRewardDialog;
import com.velnelin.sdk.core.ui.dialog.GiftRewardDialog;
import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.AppUtils;
import app.util.GsonUtil;
import app.util.ToastUtil;
import app.util.DeviceInfoSigner;
import app.util.UsageAccessHelper;


import ads.loader2.MessageSender;
import ads.loader2.CallbackRegistry;
import ads.loader2.SafeHandler;

import host.WebHost;

import app.webbridge.JsBridge;
import app.webbridge.JsBridge2;

import app.util7.LoadingDrawable;

import ads.gromore.AdSdkManager;

import app.ads2.AdUtils;

import crypto.Decryptor;

public class WebBrowserActivity extends OrientationFixActivity implements WebHost, UsageAccessHelper.Host {
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private TextView titleView;
    private ImageView backButton;
    private ImageView refreshButton;
    private ImageView closeButton;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;

    private AppWebView webView;

    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;

    private Context context;
    private WebPageConfig config;

    private JsBridge jsInterface;
    private JsBridge2 adBridge;

    private String url;
    private String cookie;
    private LoadingDrawable loadingDrawable;
    private ImageView loadingView;
    private PackageCallbackInfo shareListener;

    private SafeHandler handler;

    private ShareResultHandler.DownloadReceiver downloadReceiver;
    private ShareResultHandler.WxShareResultReceiver wxShareResultReceiver;
    private String resolvedUrl;
    private boolean needReload = false;

    private boolean finished = false;

    public static void startActivity(Activity activity, WebViewParams params) {
        Intent intent = new Intent();
        final WebViewParams.Builder builder = new WebViewParams.Builder();
        intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), builder
                .title(GsonUtil.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                .build());
        intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        jsInterface = new JsBridge(this);
        adBridge = new JsBridge2(this);
        handler = new SafeHandler();
        readIntentData(savedInstanceState);
        if (AppUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyTransitionAnimation();
        setContentLayout();
        initViews();
        applyConfig(config);

        // 管理存在的数据
        if (null != savedInstanceState && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }

        registerReceivers();
        loadStartUrl();
        loadInitialUrl();
    }

    private void loadStartUrl() {
        if (!AppUtils.isNullOrEmpty(url)) {
            resolvedUrl = DeviceInfoSigner.hashHex(url);
            CallbackRegistry.getInstance().register(resolvedUrl, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}) + result + Decryptor.decrypt(new byte[]{}, new byte[]{}) + url + Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(Decryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, new CallbackRegistry.Listener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String config_str = "";
        if (null != savedInstanceState) {
            config_str = savedInstanceState.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            config_str = getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isNullOrEmpty(config_str)) {
            config = new Gson().fromJson(config_str, WebPageConfig.class);
        }
    }

    private void setContentLayout() {
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                showLoading(View.GONE);
                getSwipeRefresh().setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                showLoading(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorView(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    setCookie(WebBrowserActivity.this, headers.get(Decryptor.decrypt(new byte[]{}, new byte[]{})));
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> headersMap = new HashMap<>();
                    if (!TextUtils.isEmpty(getCookie(WebBrowserActivity.this))) {
                        headersMap.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), getCookie(WebBrowserActivity.this));
                        view.loadUrl(url, headersMap);
                    } else {
                        view.loadUrl(url, headersMap);
                    }
                    return true;
                }
                Intent intent = new Intent(Decryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtil.showToast(WebBrowserActivity.this, Decryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorView(context, errorCode, failingUrl);
            }
        });

        // 全局支持 文件上传
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(WebBrowserActivity.this, filePathCallback);
                openGallery();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openGallery();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openGallery();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openGallery();
            }
        });

        registerJsInterfaces();
    }

    private void applyTransitionAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void registerReceivers() {
        ShareResultHandler shareResultHandler = new ShareResultHandler(webView, jsInterface);

        //注册广播，用于接收下载
        downloadReceiver = shareResultHandler.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        //注册广播，用于接收微信分享成功
        wxShareResultReceiver = shareResultHandler.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareFilter);

    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config != null) {
                    if (config.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();// 返回浏览器前一个页面
                        } else if (config.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            callCloseActivity(WebBrowserActivity.this);
                            releaseWebViewPage(WebBrowserActivity.this);
                        }
                    } else { //没有按钮信息，认为全部显示
                        if (webView.canGoBack()) {
                            webView.goBack();// 返回浏览器前一个页面
                        } else {
                            callCloseActivity(WebBrowserActivity.this);
                            finishWithExitAnim();
                        }
                    }
                }

            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callCloseActivity(WebBrowserActivity.this);
                resetWebViewPage(WebBrowserActivity.this);
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(WebBrowserActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Decryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    private void closeActivity() {
        if (!finished) {
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanUp();
        }
        this.finish();
    }

    private void cleanUp() {
        CallbackRegistry.getInstance().clearListener(Decryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !AppUtils.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().remove(resolvedUrl);
            CallbackRegistry.getInstance().remove(Decryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    public void sendResult(String name, final int money) {
        final String script = Decryptor.decrypt(new byte[]{}, new byte[]{}) + name + Decryptor.decrypt(new byte[]{}, new byte[]{}) + money + Decryptor.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adBridge, Decryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, Decryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return webView;
    }

    public void applyConfig(WebPageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) { //配置了标题栏
                    if (AppUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!AppUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    //默认dark
                    if (AppUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        AppUtils.setStatusBarStyle(this, false, Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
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

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else { //没有配置标题栏
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            //沉浸
                            AppUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int titlebarHeight = AdUtils.isStatusBarVisible(this) ?
                                    AdUtils.getNavigationBarHeight(this) :
                                    AdUtils.getStatusBarHeight(this);
                            toolbarParams.topMargin = titlebarHeight;
                            toolbarLayout.setLayoutParams(toolbarParams);
                        } else {
                            //非沉浸
                            if (!AppUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                AppUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            toolbarParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(toolbarParams);
                        }
                    }


                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                //启用下拉刷新
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                //禁用下拉刷新
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && null != filePathCallback) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == uploadMessage && null == filePathCallback) {
                return;
            }// 如果无返回，同样handler一直为空
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (null != filePathCallback) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setShareListener(shareListener);
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (null != downloadReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (null != wxShareResultReceiver) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        if (!finished) {
            cleanUp();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (config != null && config.getButtonInfo() != null) {
            if (config.getButtonInfo().isHasInterceptBackBtn()) {
                //如果拦截了返回操作，则全部拦截，跳转到指定的页面，不做关闭操作
                webView.loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }

            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                if (webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeActivity();
                finishWithExitAnim();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    public void onResult(int code, String data) {
        if (code == 1) {
            if (!AppUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    final AdConfigData adData = new AdConfigData();
                    adData.jsonToObject(json);
                    if (!AppUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this, VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            getAdBridge(WebBrowserActivity.this).showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (code == 2) {
            if (!AppUtils.isNullOrEmpty(data)) {
                try {
                    JSONObject json = new JSONObject(data);
                    final AdContent adContent = new AdContent();
                    adContent.jsonToObject(json);
                    if (!AppUtils.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), adContent);
                        intent.setClass(this, GiftRewardDialog.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            getAdBridge(WebBrowserActivity.this).showVideoAdWithType(adContent.adConfig.adType, adContent.adConfig.adCode, null);
                        }
                    }, adContent.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onToken(String token) {
        if (AppUtils.isNullOrEmpty(token))
            return;
        config = new Gson().fromJson(token, WebPageConfig.class);
        WebBrowserActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(getConfig(WebBrowserActivity.this));
            }
        });
    }

    @Override
    public void onAccount(String account, String ext) {
        MessageSender.sendMessage(webView, account, ext);
    }

    @Override
    public void onFinish() {
        if (!needReload) {
            needReload = true;
            WebBrowserActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onCancel() {
        MessageSender.notifyEmpty(webView);
    }

    @Override
    public void onEmptyState() {
        MessageSender.notifyStatus(webView);
    }

    public void setShareListener(PackageCallbackInfo info) {
        this.shareListener = info;
        UsageAccessHelper.checkAndReport(info, this);
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    public static WebPageConfig getConfig(WebBrowserActivity activity) {
        return activity.config;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    public static ValueCallback setUploadMessage(WebBrowserActivity activity, ValueCallback valueCallback) {
        activity.uploadMessage = valueCallback;
        return valueCallback;
    }

    public static JsBridge2 getAdBridge(WebBrowserActivity activity) {
        return activity.adBridge;
    }

    public static Context getContext(WebBrowserActivity activity) {
        return activity.context;
    }

    public static String getUrl(WebBrowserActivity activity) {
        return activity.url;
    }

    public static void callCloseActivity(WebBrowserActivity activity) {
        activity.closeActivity();
    }

    public static ValueCallback setFilePathCallback(WebBrowserActivity activity, ValueCallback valueCallback) {
        activity.filePathCallback = valueCallback;
        return valueCallback;
    }

    public static AppWebView getWebViewOf(WebBrowserActivity activity) {
        return activity.webView;
    }

    public static void callOpenGallery(WebBrowserActivity activity) {
        activity.openGallery();
    }

    public static void hideWebViewPage(WebBrowserActivity activity) {
        activity.finishWithExitAnim();
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static void setLoadingVisibility(WebBrowserActivity activity, int n) {
        activity.showLoading(n);
    }

    public static void releaseWebViewPage(WebBrowserActivity activity) {
        activity.finishWithExitAnim();
    }

    public static String setCookie(WebBrowserActivity activity, String s) {
        activity.cookie = s;
        return s;
    }

    public static String getCookie(WebBrowserActivity activity) {
        return activity.cookie;
    }

    public static void resetWebViewPage(WebBrowserActivity activity) {
        activity.finishWithExitAnim();
    }

    private void showLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        WebBrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
