/*
 * Exposes native operations to JavaScript in a WebView through @JavascriptInterface methods:
 * analytics tracking, config and device-info queries, dialogs and web modules, toasts and loading
 * overlays, pull-to-refresh control, file opening and ad loading. The weakly held PayCallback host
 * supplies the Activity and receives results through onFinish, onResult, onToken, onAccount and
 * onCancel, and when the host is itself a QfqWebViewFragment it also serves as the fragment. Ad
 * requests from showVideoAdWithType go through dispatchAdAction onto the UI thread, build an
 * AdRequestConfig from the page's JSON config and report load outcomes back to the host. A
 * separate fragment reference set by setFragment is read only by stopPullToRefresh.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import ad.reward.model.AdConfigResponse;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;
import app.ad.model.pack.AdConfig2;
import app.ads2.AdUtils;
import app.ads2.UrlHelper;
import app.ads4.AdFullScreenLoader;
import app.ads4.AdInteractionHandler;
import app.ads4.AdManager;
import app.ads4.AdRenderer;
import callback.FileOpenCallback;
import app.pay.api.PayCallback;
import app.util.AppActions;
import app.util.DeviceInfoSigner;
import app.util.AppUtils;
import app.util.ToastUtil;
import app.web.fragment.QfqWebViewFragment;
import app.window.WindowDecorHelper;
import ads.gromore.AdSdkManager;
import crypto.Decryptor;
import com.sdk.core.web.browser.WebBrowserActivity;
import com.velnelin.sdk.core.ui.dialog.AdShowActivity;
import ui.overlay.BaseOverlay;
import ui.overlay.LoadingOverlay;
import ui.overlay.TipOverlay;
import com.app.sdk.core.ui.popup.PopupAdActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridge2 {

    /**
     * Starts as an empty reference so get() yields null until setFragment is called; only
     * stopPullToRefresh reads it.
     */
    private WeakReference<QfqWebViewFragment> fragmentRef = new WeakReference<>(null);
    /**
     * Weak so the bridge, which the WebView keeps, does not hold the host page alive; every host
     * callback and getActivity go through this reference.
     */
    private WeakReference<PayCallback> hostRef;

    public JsBridge2(PayCallback host) {
        this.hostRef = new WeakReference<>(host);
    }

    /**
     * The Activity comes from the host's getActivity2; null is returned only when the reference
     * field itself is null.
     */
    private Activity getActivity() {
        if (hostRef != null) {
            return hostRef.get().getActivity2();
        }
        return null;
    }

    /**
     * Returns the host cast to QfqWebViewFragment when it is one, otherwise null; this is
     * independent of fragmentRef.
     */
    private QfqWebViewFragment getFragment() {
        if (hostRef != null) {
            if (hostRef.get() instanceof QfqWebViewFragment) return (QfqWebViewFragment) hostRef.get();
        }
        return null;
    }

    /**
     * The page names the dialog to close by a type string that AppActions interprets.
     */
    @JavascriptInterface
    public void closeDialog(String type) {
        AppActions.dismissDialog(type);
    }

    /**
     * Called by the page once it is ready; the host reacts through onFinish.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            hostRef.get().onFinish();
        }
    }

    /**
     * An empty properties string is replaced by a fixed default before parsing, so new JSONObject
     * still receives text.
     */
    @JavascriptInterface
    public void track(String type, String properties) {
        if (TextUtils.isEmpty(properties)) {
            properties = Decryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // Events are forwarded only when an ad config is loaded and its turn value is positive;
        // any failure, including malformed JSON, is swallowed so nothing reaches the page.
        try {
            AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
            if (model == null) return;
            if (model.getTurn() > 0) {
                UrlHelper.track(type, new JSONObject(properties));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Unlike track, this is not gated by the ad config; empty properties are sent as a null
     * JSONObject and the trailing true flag is passed to trackEvent2 as given.
     */
    @JavascriptInterface
    public void trackStrict(String type, String properties) {
        try {
            UrlHelper.trackEvent2(type, TextUtils.isEmpty(properties) ? null : new JSONObject(properties), true);
        } catch (Exception ignored) {
        }
    }

    /**
     * Gives the page the same analytics distinct id the native SDK uses, so web and native events
     * share one user.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdUtils.getTurn2();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdUtils.getAdTurn2();
    }

    /**
     * The page passes its parameters and gets back the signed JSON that DeviceInfoSigner builds
     * from them.
     */
    @JavascriptInterface
    public String formatParams(String params2) {
        return DeviceInfoSigner.buildSignedJson(params2);
    }

    /**
     * The callback string is handed to AppActions with the host Activity so the dialog can answer
     * the page.
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String content, String callback) {
        AppActions.openDialog(type, content, getActivity(), callback);
    }

    /**
     * JavaScript picks between the two openWebModuleWithType overloads by argument count; the
     * two-argument form passes a null alias.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String alias) {
        AppActions.openWebModule(type, url, alias, getActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String str) {
        AppActions.openWebModule(type, str, null, getActivity());
    }

    /**
     * Hands the page the string AdUtils has cached.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdUtils.getCachedString();
    }

    /**
     * Reports the attempt, opens the file at path, and reports the open result back to the page by
     * loading a URL built from fixed parts, the given url and the result value.
     */
    @JavascriptInterface
    public void reinstallApk(String path, String url, String reportKeys) {
        // A status of -1 makes reportEvent leave the return value empty, marking this as an
        // attempt rather than an outcome.
        reportEvent(reportKeys, Decryptor.decrypt(new byte[]{}, new byte[]{}), path, -1);
        // The context comes from the host Activity when it is a WebBrowserActivity, otherwise from
        // the fragment's Activity; isWeb is captured here and also decides which WebView receives
        // the result.
        boolean isWeb = getActivity() instanceof WebBrowserActivity;
        AppUtils.openFile(isWeb ? getActivity() : getFragment().getActivity(), path, new FileOpenCallback() {
            @Override
            public void onResult(int value) {
                if (isWeb) {
                    ((WebBrowserActivity) getActivity()).getWebView().loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{})
                            + url + Decryptor.decrypt(new byte[]{}, new byte[]{}) + value
                            + Decryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // In the fragment case the result URL goes to the fragment's web container
                    // instead of the activity's WebView.
                    getFragment().getWebContainer().loadUrl(Decryptor.decrypt(new byte[]{}, new byte[]{})
                            + url + Decryptor.decrypt(new byte[]{}, new byte[]{}) + value
                            + Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Status and message go unchanged to the host's onResult.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int status, String msg) {
        if (hostRef != null) {
            hostRef.get().onResult(status, msg);
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String key, String actionId) {
        // When ads are disabled the host's onAccount gets two nulls, so the page flow continues
        // without an ad.
        if (AppUtils.isAdEnabled()) {
            dispatchAdAction(type, key, actionId);
        } else {
            if (hostRef != null) hostRef.get().onAccount(null, null);
        }
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean enable) {
        // Only false triggers a reload; true does nothing.
        if (!enable) {
            if (getActivity() != null) {
                boolean isWeb = getActivity() instanceof WebBrowserActivity;
                if (isWeb) {
                    WebBrowserActivity webActivity = (WebBrowserActivity) getActivity();
                    if (webActivity.getWebView() != null) {
                        // JavaScript interface calls arrive off the UI thread, so the reload is
                        // posted to the view rather than run here.
                        webActivity.getWebView().post(new Runnable() {
                            @Override
                            public void run() {
                                webActivity.getWebView().reload();
                            }
                        });
                    }
                }
            }
            // Checked independently of the activity branch, so when both a WebBrowserActivity and
            // a fragment container exist, both reload.
            if (getFragment() != null && getFragment().getWebContainer() != null) {
                getFragment().getWebContainer().post(new Runnable() {
                    @Override
                    public void run() {
                        getFragment().getWebContainer().reload();
                    }
                });
            }
        }
    }

    /**
     * Clears the refresh spinner of the WebBrowserActivity and of the fragment given to
     * setFragment, each on the UI thread.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        boolean isWeb = getActivity() instanceof WebBrowserActivity;
        if (isWeb) {
            WebBrowserActivity webViewActivity = (WebBrowserActivity) getActivity();
            if (webViewActivity.getSwipeRefresh() != null) {
                webViewActivity.runOnUiThread(() -> webViewActivity.getSwipeRefresh().setRefreshing(false));
            }
        }
        if (fragmentRef.get() != null) {
            if (fragmentRef.get() instanceof QfqWebViewFragment) {
                // The fragment is read again inside the Runnable because the weak reference is
                // resolved at run time, not when posted.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment webViewActivity = (QfqWebViewFragment) fragmentRef.get();
                        if (((QfqWebViewFragment) fragmentRef.get()).getSwipeRefreshLayout() != null) {
                            ((QfqWebViewFragment) fragmentRef.get()).getSwipeRefreshLayout().setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    /**
     * The page's config JSON is passed to the host's onToken as a raw string.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String json) {
        if (hostRef != null) {
            hostRef.get().onToken(json);
        }
    }

    @JavascriptInterface
    public void showLoading(String canCancel, String text) {
        // Shows the text through the shared TipOverlay singleton that hideLoading later dismisses.
        TipOverlay.getInstance().showTip(getActivity(), text);
    }

    @JavascriptInterface
    public void openExpPopDialog(String url, String content) {
        // The content JSON fills an AdConfig2 together with the source url, which is passed as an
        // extra to PopupAdActivity; any parse or launch error means no popup and no report.
        try {
            JSONObject object = new JSONObject(content);
            AdConfig2 adConfig2 = new AdConfig2();
            adConfig2.jsonToObject(object);
            adConfig2.fromUrl = url;
            Intent intent = new Intent();
            intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), adConfig2);
            intent.setClass(getActivity(), PopupAdActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {
        }

    }

    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().dismissTip(getActivity());
    }

    /**
     * Type 1 shows a plain toast; types 2 and 3 attach a new LoadingOverlay to the content view
     * and pass the type on as its state; any other type is ignored.
     */
    @JavascriptInterface
    public void showToastWithType(int type, String text) {
        switch (type) {
            case 1:
                // Concatenating with an empty string turns a null text into the word null instead
                // of passing null.
                ToastUtil.showToast(getActivity(), "" + text);
                break;
            case 2:
            case 3:
                // Each call attaches a new overlay to the activity's content view.
                ViewGroup parent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (parent == null) return;
                BaseOverlay overlay = new LoadingOverlay();
                overlay.attach(parent);
                overlay.showState(type);
                break;
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AppActions.isPopConfirmEnabled();
    }

    /**
     * Returns getState from WindowDecorHelper when it supports the current window, otherwise
     * getDisplayMode.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (WindowDecorHelper.getInstance().isSupported(getActivity().getWindow())) {
            return WindowDecorHelper.getInstance().getState(getActivity().getWindow());
        }
        return WindowDecorHelper.getInstance().getDisplayMode(getActivity().getWindow());
    }

    /**
     * Type 4 goes to loadFullscreenAd and type 5 to loadAdWithConfig, both on the UI thread; other
     * types do nothing, and with no Activity the host is not told.
     */
    private void dispatchAdAction(final int type, final String param1, final String param2) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (type) {
                        case 4:
                            loadFullscreenAd(param1, param2);
                            break;
                        case 5:
                            loadAdWithConfig(param1, param2);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Only stopPullToRefresh reads this reference.
     */
    public void setFragment(QfqWebViewFragment fragment) {
        this.fragmentRef = new WeakReference<QfqWebViewFragment>(fragment);
    }

    /**
     * Builds one EventReport from the ad params JSON plus the method name and parameter; parse and
     * report errors are printed, not thrown.
     */
    public void reportEvent(String adParams, String methodName, String param, int status) {
        try {
            JSONObject adParamObject = new JSONObject(adParams);
            // Missing keys give empty strings from optString; status above 0 and exactly 0 select
            // two fixed return values, while a negative status such as -1 gives an empty one.
            EventReport.create()
                    .actionId(adParamObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})) == null ? ""
                            : adParamObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(adParamObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})) == null ? ""
                            : adParamObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})))
                    .code(adParamObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})) == null ? ""
                            : adParamObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{})))
                    .className(Decryptor.decrypt(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(param)
                    .returnValue(status >= 0 ? (status > 0 ? Decryptor.decrypt(new byte[]{}, new byte[]{})
                            : Decryptor.decrypt(new byte[]{}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads actionId, taskId and an enable flag from config, then either opens AdShowActivity or
     * loads a video ad directly.
     */
    @JavascriptInterface
    public void openInteractionDialog(final String adCode, int interaction, String config) {
        String actionId = "";
        String taskId = "";
        // Defaults to true only when config is empty or unparsable; once config parses, a missing
        // key makes optBoolean return false and the direct-load branch runs.
        boolean isInteractionEnabled = true;
        if (!AppUtils.isNullOrEmpty(config)) {
            try {
                JSONObject configObject = new JSONObject(config);
                actionId = configObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = configObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                isInteractionEnabled = configObject.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isInteractionEnabled) {
            Intent intent = new Intent();
            // The interaction type, ad code and both ids are passed to AdShowActivity as extras.
            intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), interaction);
            intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity(), AdShowActivity.class);
            getActivity().startActivity(intent);
        } else {
            // Direct loading builds the request from ad code and interaction type only; actionId
            // and taskId do not reach it.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdRequestConfig adRequest = new AdRequestConfig.Builder()
                            .adCode(adCode)
                            .interactionType(interaction)
                            .build();
                    AdRenderer fullScreenLoader = AdManager.getRewardLoader().newVideoAd(adRequest, getActivity());
                    // With no renderer nothing is shown and the host is not notified.
                    if (fullScreenLoader == null) {
                        return;
                    }
                    fullScreenLoader.renderInto(null, new AdRenderer.AdShowCallback() {
                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }

                        // On failure, retry once with the fallback loader
                        @Override
                        public void onError(int code, String msg) {
                            AdRenderer fullScreenLoader2 = AdManager.getRewardLoader().newVideoAd(adRequest, getActivity());
                            if (fullScreenLoader2 == null) {
                                return;
                            }
                            // The second renderer's onError does nothing, so one request yields at
                            // most two attempts.
                            fullScreenLoader2.renderInto(null, new AdRenderer.AdShowCallback() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onError(int code, String msg) {
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * Builds a 1080 by 1920 request with the slot id as userId and the config ids, then loads it
     * through newInteractionAd.
     */
    private void loadFullscreenAd(String adID, String config) {
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isNullOrEmpty(config)) {
            try {
                JSONObject configObject = new JSONObject(config);
                actionId = configObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = configObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final String adCode = adID;
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdInteractionHandler interactionHandler = AdManager.getRewardLoader().newInteractionAd(adRequest, getActivity());
        if (interactionHandler == null) {
            // When no handler can be created the host's onCancel ends the page's wait.
            if (hostRef != null) hostRef.get().onCancel();
            return;
        }
        interactionHandler.setListener(new AdInteractionHandler.AdEventListener() {

            // Kept per listener, so each request tracks its own shown ad id.
            String shownAd;

            @Override
            public void onAdShow(String adID) {
                this.shownAd = adID;
            }

            // The host receives the loaded id and the last shown id, which is still null if
            // onAdLoaded fires before onAdShow.
            @Override
            public void onAdLoaded(String adID) {
                if (hostRef != null) {
                    hostRef.get().onAccount(adID, shownAd);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdError(int code, String msg) {

            }

            @Override
            public void onRewardError(int code, String error, String scenes, String extra) {
                // A reward error falls back to loadAdRequest with the same request plus the
                // reported scene and extra.
                loadAdRequest(adRequest, scenes, extra);
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Builds a coded ad from the original request and the scene and extra from the failed attempt;
     * this is the last step of the chain.
     */
    private void loadAdRequest(AdRequestConfig adRequest, String param2, String value) {
        AdInteractionHandler interactionHandler = AdManager.getRewardLoader().newCodedAd(adRequest, param2, value, getActivity());
        if (interactionHandler == null) {
            if (hostRef != null) hostRef.get().onCancel();
            return;
        }
        interactionHandler.setListener(new AdInteractionHandler.AdEventListener() {

            String shownAd;

            @Override
            public void onAdShow(String adID) {
                this.shownAd = adID;
            }

            @Override
            public void onAdLoaded(String adID) {
                if (hostRef != null) {
                    hostRef.get().onAccount(adID, shownAd);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdError(int code, String msg) {

            }

            @Override
            public void onRewardError(int code, String error, String scenes, String extra) {
                // Unlike loadFullscreenAd, a reward error here ends with the host's onCancel and
                // no further fallback, so the chain makes at most two requests.
                if (hostRef != null) hostRef.get().onCancel();
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Builds the same 1080 by 1920 request as loadFullscreenAd but loads it through
     * newFullScreenAd.
     */
    private void loadAdWithConfig(String adID, String config) {
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isNullOrEmpty(config)) {
            try {
                JSONObject configObject = new JSONObject(config);
                actionId = configObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = configObject.optString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final String adCode = adID;
        AdRequestConfig adRequest = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getSlotId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdFullScreenLoader fullScreenLoader = AdManager.getRewardLoader().newFullScreenAd(adRequest, getActivity());
        // A null loader returns without calling the host's onCancel, unlike the interaction path.
        if (fullScreenLoader == null) return;
        fullScreenLoader.loadFullScreen(new AdFullScreenLoader.AdFullScreenListener() {
            String shownAd = null;

            @Override
            public void onError(int code, String msg) {
                // Any load error cancels on the host side.
                if (hostRef != null) hostRef.get().onCancel();
            }

            @Override
            public void onFullScreenReady(String token) {
                if (hostRef != null) {
                    // The host receives the ready token and the shown ad id, null if the ad has
                    // not been shown yet.
                    hostRef.get().onAccount(token, shownAd);
                }
            }


            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String adID) {
                this.shownAd = adID;
            }

            @Override
            public void onAdVideoBarClick() {

            }
        });
    }

}
