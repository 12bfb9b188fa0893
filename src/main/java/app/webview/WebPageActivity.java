/*
 * Hosts a web page and pushes results back to it as "javascript:" URLs that runJavascript posts to
 * the WebView. Battery updates are formatted into a call to a function name the page supplies. An
 * update that arrives while paused is held and sent on resume. A bind request observes
 * LoginStateHolder and reports its result to the page once. Feed and banner ad views are placed in
 * the layout and report their measured size to the page, and while handlingBack is set the back
 * key goes to the page's onBack().
 */
package app.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.web.BaseWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.module.ui.feed.FeedAdView;
import lib.base.core.ad.banner.BannerAdView;
import app.sdk.core.AppResources;

import app.jsbridge.PhoneInfoBridge;

import js.JsCallback;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import wechat.share.LoginStateHolder;

import app.ads4.AdSplashLoader;
import app.ads4.AdBannerLoader;

import app.system.util.DeviceSettingsManager;

import admodel.AdParams;

import app.util9.ToastUtils2;

public class WebPageActivity extends BaseWebActivity {
    /**
     * Held for the whole of showAdView, so concurrent calls can't interleave removing and adding
     * ad views.
     */
    private Object lock = new Object();
    private FeedAdView feedAd;
    private BannerAdView bannerAd;
    /**
     * Created in onCreate on the main looper; onDestroy drops every callback still queued on it.
     */
    public Handler mainHandler;
    public boolean handlingBack;
    public boolean resumed;
    /**
     * Latest battery status that arrived while paused; a newer one overwrites it, so only one is
     * replayed in onResume.
     */
    private BatteryStatus pendingEvent;
    private String callbackName;
    private BatteryListener batteryListener;
    /**
     * binding stays true from bindAuthPlatform until a result is handled, blocking repeat binds;
     * ignoreBindResult makes onBindResult skip the first value it receives.
     */
    private boolean binding, ignoreBindResult;
    public WeakReference<WebPageActivity> activityRef;

    /**
     * While paused the status is only stored. Otherwise it becomes a call to callbackName, e.g.
     * name "onBat", health 2, temperature 250, voltage 4100, level 85, plugged 1, "Li-ion",
     * capacity 4000, current 1.5 gives javascript:onBat(2,250,4100,85.000000,1,"Li-ion",4000,1.5).
     */
    private void sendAdResult(BatteryStatus adResultInfo) {
        if (!resumed) {
            pendingEvent = adResultInfo;
            return;
        }
        // Cleared before sending so onResume does not replay a status that has already been
        // delivered.
        pendingEvent = null;
        String script = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName,
                adResultInfo.getHealth(),
                adResultInfo.getTemperature(),
                adResultInfo.getVoltage(),
                adResultInfo.getLevelPercent(),
                adResultInfo.getPlugged(),
                adResultInfo.getTechnology(),
                adResultInfo.getCapacity(),
                adResultInfo.getCurrent());
        runJavascript(script);
    }

    /**
     * A null result counts as failure. An empty action or "bindWechatResult" calls
     * bindWechatResult(0|1), and "afterBindAuthPlatform" calls afterBindAuthPlatform("0"|"1","").
     * Any other action is called with a JSON string argument.
     */
    private void onBindResult(String callbackAction, Boolean bindSuc) {
        // The first result delivered after observing is skipped
        if (ignoreBindResult) {
            ignoreBindResult = false;
        } else {
            if (bindSuc != null && bindSuc)
                ToastUtils2.showMessage(getApplicationContext(), "微信绑定成功");

            if (!TextUtils.isEmpty(callbackAction) && !"bindWechatResult".equals(callbackAction)) {
                if ("afterBindAuthPlatform".equals(callbackAction)) {
                    runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                            (bindSuc == null || !bindSuc) ? "0" : "1",
                            ""));
                } else {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("result", bindSuc == null || !bindSuc ? "0" : "1");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // JSONObject.quote turns the JSON text into a quoted string literal, so for
                    // action "cb" and success the page runs cb("{\"result\":\"1\"}").
                    runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", callbackAction, JSONObject.quote(jsonObject.toString())));
                }
            } else {
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", bindSuc == null || !bindSuc ? 0 : 1));
            }

            // Unobserving after the first handled result makes each bind one-shot, and clearing
            // binding lets the next bindAuthPlatform start a new one.
            LoginStateHolder.getInstance().unobserve(this);
            binding = false;
        }
    }

    /**
     * When the system font scale is not 1, resources come from a context built on a default
     * Configuration, whose fontScale is 1. A new context is created on each such call.
     */
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration configuration = res.getConfiguration();
        if (configuration.fontScale != 1) {
            configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            res = context.getResources();
        }
        return res;
    }

    /**
     * While the page is handling back, the press is forwarded to its onBack() and the activity
     * stays open.
     */
    public void onBackPressed() {
        if (isHandlingBack()) {
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    public void onDestroy() {
        // Unobserving, removing the battery listener and dropping queued handler messages before
        // super stops any of them from reaching this activity after destruction.
        LoginStateHolder.getInstance().unobserve(this);
        DeviceSettingsManager.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * While handlingBack is true, a back key press goes to the page's onBack() and is consumed.
     */
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isHandlingBack()) {
            runJavascript("javascript:onBack()");
            return true;
        } else {
            return super.onKeyDown(keyCode, keyEvent);
        }
    }

    public void onPause() {
        super.onPause();
        // Once false, battery updates are queued in pendingEvent instead of being run on a paused
        // page.
        resumed = false;
    }

    public void onResume() {
        super.onResume();
        resumed = true;
        // Replays the single status that was held while paused.
        if (pendingEvent != null)
            sendAdResult(pendingEvent);
    }

    /**
     * Nothing happens, and the page gets no callback, if a bind is already pending or
     * LoginStateHolder reports active.
     */
    public void bindAuthPlatform(final String action) {
        if(!binding){
            if (!LoginStateHolder.getInstance().isActive()) {
                binding = true;
                ignoreBindResult = true;
                // Removing any earlier observer first leaves this activity with one observer,
                // whose lambda captures the current action.
                LoginStateHolder.getInstance().unobserve(this);
                LoginStateHolder.getInstance().observe(this, aBoolean -> onBindResult(action, aBoolean));
            }
        }
    }

    public boolean isHandlingBack() {
        return handlingBack;
    }

    /**
     * With the flag cleared, the call to onBackPressed goes to super and does the default back
     * action.
     */
    public void resetBackHandling() {
        handlingBack = false;
        onBackPressed();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, new JsCallback() {
            @Override
            public void onBatteryChanged(String name) {
                callbackName = name;
                final WebPageActivity activity = WebPageActivity.this;
                // The old listener is removed before a new one is added, so repeated registrations
                // from the page leave a single listener.
                DeviceSettingsManager.getInstance().removeListener(batteryListener);
                batteryListener = battery -> activity.sendAdResult(battery);
                DeviceSettingsManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    public void beginBackHandling() {
        handlingBack = true;
    }

    /**
     * True once the activity is finishing or destroyed.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * The container is the view with id root, or else the first child of the content view if it is
     * a ViewGroup; with neither, nothing is shown. For "feed" or "banner", any existing ad of that
     * type is removed, and a new one is added unless hidden is set, so a hidden request only
     * removes. Other types are ignored.
     */
    public void showAdView(final AdParams adParams) {
        synchronized (lock) {
            ViewGroup viewGroup = findViewById(AppResources.id.root);
            if (viewGroup == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if(content.getChildCount()>0) {
                    View view = content.getChildAt(0);
                    if(view instanceof ViewGroup)
                        viewGroup = (ViewGroup) view;
                }
            }

            if (viewGroup == null) {
                return;
            }

            switch (adParams.type) {
                case "feed":
                    if (feedAd != null) {
                        viewGroup.removeView(feedAd);
                        feedAd = null;
                    }

                    if (!adParams.hidden) {
                        feedAd = new FeedAdView(activityRef.get(), adParams);
                        feedAd.setListen(new AdBannerLoader.AdBannerListener() {
                            @Override
                            public void onAdShow() {
                                // Posting defers the size read until after layout; adParams then
                                // carries the measured width and height into
                                // loadAdvertViewInPosOnBack.
                                feedAd.post(()-> {
                                    adParams.setSize(feedAd.getWidth(), feedAd.getHeight());
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adParams.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                        viewGroup.addView(feedAd);
                    }
                    break;
                case "banner":
                    if (bannerAd != null) {
                        viewGroup.removeView(bannerAd);
                        bannerAd = null;
                    }

                    if (!adParams.hidden) {
                        bannerAd = new BannerAdView(activityRef.get(), adParams);
                        bannerAd.setListen(new AdSplashLoader.AdSplashListener() {
                            @Override
                            public void onSplashFinished() {
                            }

                            @Override
                            public void onAdClose() {
                            }

                            @Override
                            public void onAdShow() {
                                // Same deferred size report as the feed ad, using the banner's
                                // measured size.
                                bannerAd.post(()-> {
                                    adParams.setSize(bannerAd.getWidth(), bannerAd.getHeight());
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adParams.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                        viewGroup.addView(bannerAd);
                    }
                    break;
            }
        }
    }

    /**
     * Only non-empty strings that start with "javascript:" are run, and nothing happens without a
     * WebView. Posting to the WebView runs loadUrl on its thread, so callers on any thread can use
     * this.
     */
    public void runJavascript(String script) {
        if (!TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            final WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(script));
            }
        }

    }
}
