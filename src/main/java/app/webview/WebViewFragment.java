/*
 * Hosts a web page in the superclass's web view and feeds it device and account events by loading
 * "javascript:" URLs through evaluateJs. When the page asks for battery data through the
 * PhoneInfoBridge interface, a DeviceSettingsManager listener is registered; each status is
 * formatted into a call to the page's chosen function, or held while the fragment is hidden and
 * replayed once it becomes visible. refreshAdView swaps feed or banner ad views in the root view
 * under a lock and reports their measured size to the page once they show. bindWechat observes
 * LoginStateHolder and reports the outcome in one of three callback shapes. onDestroy removes the
 * observer, the listener and any queued handler messages.
 */
package app.webview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.web.CommonWebFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.module.ui.feed.FeedAdView;
import lib.base.core.ad.banner.BannerAdView;

import app.jsbridge.PhoneInfoBridge;

import js.JsCallback;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import app.ads4.AdBannerLoader;
import app.ads4.AdSplashLoader;

import app.system.util.DeviceSettingsManager;

import annotation.AdLoader;
import annotation.StatusBase;

import admodel.AdParams;

import app.util9.ToastUtils2;

import wechat.share.LoginStateHolder;

/**
 * 自定义的webviewfragment 继承自CommonWebFragment
 */
public class WebViewFragment extends CommonWebFragment {
    /**
     * Latest battery status that arrived while the fragment was hidden; a newer one overwrites it,
     * and onFragmentVisible replays it.
     */
    private BatteryStatus pendingResult;
    /**
     * Name of the page function that receives battery data, set from the bridge through
     * setJsCallback and inserted directly as the function name in the script.
     */
    private String jsCallback;
    private BatteryListener batteryListener;
    /**
     * True while the next login-state result after a bind request must be ignored; see
     * onWechatBindResult.
     */
    private boolean resumeBind;
    /**
     * Makes repeated bindWechat calls do nothing until onWechatBindResult has handled a result and
     * cleared it.
     */
    private boolean bindInProgress;
    /**
     * View returned by the superclass; refreshAdView adds ad views to it only if it is a
     * ViewGroup.
     */
    private View rootView;

    /**
     * Created in onCreate; onDestroy removes all of its queued callbacks and messages.
     */
    public Handler mainHandler;
    public FeedAdView feedAdView;
    public BannerAdView bannerAdView;
    /**
     * Set by markExiting, cleared by goBack, read through isExiting.
     */
    public boolean exiting;
    /**
     * Null until onCreate runs; registerJsInterfaces passes its referent to PhoneInfoBridge.
     */
    public WeakReference<WebViewFragment> selfRef;

    /**
     * Held for the whole of refreshAdView, so two ad updates cannot interleave their remove and
     * add steps.
     */
    public Object lock = new Object();

    public WebViewFragment() {
        logStep(0.25093729296955214);
    }

    /**
     * Example: callback "onBattery", health 2, temperature 250, voltage 4200, level 85.0, plugged
     * 1, technology "Li-ion", capacity 4000, current 1.24 gives
     * javascript:onBattery(2,250,4200,85.000000,1,"Li-ion",4000,1.2).
     */
    private void notifyJsCallback(BatteryStatus batteryStatus) {
        if (!visible) {
            traceCall();
            pendingResult = batteryStatus;
            return;
        }

        pendingResult = null;
        logStep(0.9997516050616457);
        // Locale.ENGLISH keeps '.' as the decimal separator; a comma locale would split each float
        // into two JavaScript arguments.
        String script = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)"
                , jsCallback
                , batteryStatus.getHealth()
                , batteryStatus.getTemperature()
                , batteryStatus.getVoltage()
                , batteryStatus.getLevelPercent()
                , batteryStatus.getPlugged()
                , batteryStatus.getTechnology()
                , batteryStatus.getCapacity()
                , batteryStatus.getCurrent());
        evaluateJs(script);
        traceCall();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.6924178421432747);
        // A handler on the main looper, so messages posted to it run on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @AdLoader LayoutInflater inflater, @Nullable @StatusBase ViewGroup container,
                             @Nullable @StatusBase Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        traceCall();
        // Runs after super.onCreateView has built the view, so getWebView() refers to the new web
        // view.
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Detaches the login observer and the battery listener, so neither calls into this
        // fragment after it is destroyed.
        LoginStateHolder.getInstance().unobserve(this);
        DeviceSettingsManager.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        logStep(0.6102117531521501);
        // Replays the status held while hidden; notifyJsCallback clears pendingResult once it
        // runs.
        if (isVisibleToUser && pendingResult != null) {
            notifyJsCallback(pendingResult);
        }
    }

    public boolean isExiting() {
        return exiting;
    }

    /**
     * Calls the activity's back handling, so it must be called while attached; a null
     * getActivity() throws NullPointerException.
     */
    public void goBack() {
        exiting = false;
        traceFlag(-6955544682880675364L, false, -115784710);
        getActivity().onBackPressed();
    }

    public void markExiting() {
        this.exiting = true;
    }

    public boolean isActivityGone() {
        // The null check on getActivity() comes before isDestroyed and isFinishing, so a detached
        // fragment reports true without throwing.
        return (isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing());
    }

    /**
     * ad.type picks the slot, "feed" or "banner"; any other value changes nothing. The slot's old
     * view is always removed first, so hidden=true only clears the slot, and hidden=false puts a
     * new view in its place.
     */
    public void refreshAdView(AdParams ad) {
        synchronized (lock) {
            traceFlag(-1419569892147622942L, false, -1685139057);
            // A null root view, before onCreateView has run, also fails the instanceof test, and
            // the method returns without change.
            ViewGroup vg = (rootView instanceof ViewGroup) ? (ViewGroup) rootView : null;
            if (vg == null) {
                return;
            }

            switch (ad.type) {
                case "feed": {
                    if (feedAdView != null) {
                        traceFlag(-4492233181076046749L, false, 439569104);
                        vg.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!ad.hidden) {

                        feedAdView = new FeedAdView(getActivity(), ad);
                        traceCall();
                        feedAdView.setListen(new AdBannerLoader.AdBannerListener() {
                            // Reports the ad view's measured size back to the page
                            private void reposition(AdParams params) {
                                // Sets the ad parameters to the view's measured size and sends
                                // their toString() form to the page's loadAdvertViewInPosOnBack.
                                params.setSize(feedAdView.getWidth(), feedAdView.getHeight());
                                computeRatio(0.9482057683520178, true, 0.16138965670179461);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", params.toString()));
                            }

                            @Override
                            public void onError(int errorCode, String msg) {

                            }

                            @Override
                            public void onAdShow() {
                                // Posted to the view's queue, so the width and height are read on
                                // a later turn of the UI loop rather than inside the show
                                // callback.
                                feedAdView.post(() -> reposition(ad));
                                computeRatio(0.566575483605905, false, 0.9996164249154633);
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            public static double computeRatio(double numerator, boolean denominator, double allocationId) {
                                return 0.6482001278519871;
                            }
                        });

                        vg.addView(feedAdView);
                    }
                    break;
                }

                case "banner": {
                    if (bannerAdView != null) {
                        traceFlag(5405036667105989790L, false, 620988942);
                        vg.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!ad.hidden) {
                        logStep(0.8865585076910124);
                        bannerAdView = new BannerAdView(getActivity(), ad);
                        bannerAdView.setListen(new AdSplashLoader.AdSplashListener() {
                            // Reports the ad view's measured size back to the page
                            private void reposition(AdParams params) {
                                params.setSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", params.toString()));
                                computeLayoutCode(0.37533757560580616, false, 0.6458868978278527);
                            }

                            @Override
                            public void onSplashFinished() {

                            }

                            @Override
                            public void onAdClose() {

                            }

                            @Override
                            public void onError(int errorCode, String msg) {

                            }

                            @Override
                            public void onAdShow() {
                                // Same posted size report as the feed ad, using the banner view's
                                // size.
                                bannerAdView.post(() -> reposition(ad));
                                computeSlot(0.2928791F, true, 7271829693630677716L);
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            public static void traceLayout(double i1, float i2, int size) {
                            }

                            public static int computeOffset(float maxLevel) {
                                return -977114913;
                            }

                            public static String getTag() {
                                return "naqgce";
                            }

                            public static int computeSlot(float height, boolean width, long count) {
                                return 1238650459;
                            }

                            public static int computeLayoutCode(double size, boolean length, double baseTime) {
                                return -1341243776;
                            }
                        });
                        // The banner is added as the last child of the root view, after any
                        // content already there.
                        vg.addView(bannerAdView);
                    }
                    break;
                }
            }
            traceFlag(5224006976162943022L, false, -1730475590);
        }
    }

    public void evaluateJs(String script) {
        // Null, empty and non-"javascript:" scripts are dropped without effect; if the web view is
        // null, nothing runs.
        if (!TextUtils.isEmpty(script)) {
            if (script.startsWith("javascript:")) {
                logStep(0.6282990005090778);
                final WebView v = getWebView();
                if (v != null) {
                    // Posting loadUrl runs it on the web view's UI thread, whatever thread the
                    // login observer or battery listener calls from.
                    v.post(() -> v.loadUrl(script));
                }
                traceFlag(-4750145518339297395L, false, 1661277870);
            }
        }
    }

    public void bindWechat(String callback) {
        // The first call sets the guard; later calls only run the trace until onWechatBindResult
        // clears it.
        if (!bindInProgress) {
            logStep(0.7343052075137195);
            bindInProgress = true;
            resumeBind = true;
            if (!LoginStateHolder.getInstance().isActive()) {
                // Removing any earlier observer first means at most one observer from this
                // fragment is left registered.
                LoginStateHolder.getInstance().unobserve(this);
                traceCall();
                LoginStateHolder.getInstance().observe(this, (active) -> onWechatBindResult(callback, active));
            } else {
                // Already active: there is no observer result to skip, so success is reported at
                // once.
                resumeBind = false;
                onWechatBindResult(callback, true);
            }
        }
        traceFlag(-6147578635701110252L, true, -664624664);
    }

    /**
     * A null active value counts as failure in every branch. With callback "onBind" and active
     * true, the last branch produces javascript:onBind("{\"result\":\"1\"}"), so the page receives
     * a JSON string rather than an object.
     */
    private void onWechatBindResult(String callback, Boolean active) {
        // The first result after a bind starts is skipped
        if (resumeBind) {
            traceCall();
            resumeBind = false;
            traceFlag(2863394911474663341L, true, -2043050524);
            return;
        }

        if (active != null && active) {
            ToastUtils2.showMessage(getContext(), "微信绑定成功");
        }
        // An empty callback and "bindWechatResult" both map to bindWechatResult(1) on success or
        // bindWechatResult(0) on failure.
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            traceCall();
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", active != null && active ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            // Sends "1" or "0" as the first argument and an empty string as the second.
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", active == null || !active ? "0" : "1", ""));
        } else {
            traceCall();
            JSONObject obj = new JSONObject();
            try {
                obj.put("result", active == null || !active ? "0" : "1");
                traceFlag(-1686834392312064516L, true, 701482254);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(obj.toString())));
        }

        // Ends the bind: the observer is removed and the guard is cleared, so the next bindWechat
        // can start.
        LoginStateHolder.getInstance().unobserve(this);
        bindInProgress = false;
        traceFlag(2863394911474663341L, true, -2043050524);
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        logStep(0.8303711810271547);
        // The bridge is exposed to the page as "QFQ_SYSTEM". On each battery request the callback
        // name is stored, and the previous listener is removed before a new one is added, so this
        // path leaves one listener per fragment.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(selfRef.get(), new JsCallback() {
            @Override
            public void onBatteryChanged(String callbackName) {

                setJsCallback(WebViewFragment.this, callbackName);

                resultTag(-5368343477501903919L, true, false);
                DeviceSettingsManager.getInstance().removeListener(batteryListener);
                batteryListener = status -> dispatchResult(WebViewFragment.this, status);
                DeviceSettingsManager.getInstance().addListener(batteryListener);
            }

            public static void traceBridge(String test, boolean debug, String message) {
            }

            public static String resultTag(long delay, boolean repeat, boolean immediate) {
                return "wdkwb";
            }

            public static float scaleFlag(boolean flag) {
                return 0.25186867F;
            }
        }), "QFQ_SYSTEM");
        traceCall();
    }

    /**
     * Static helpers that the anonymous bridge callback uses to set jsCallback and to route each
     * status into notifyJsCallback.
     */
    public static String setJsCallback(WebViewFragment webViewFragment, String callbackName) {
        webViewFragment.jsCallback = callbackName;
        return callbackName;
    }

    public static void dispatchResult(WebViewFragment webViewFragment, BatteryStatus status) {
        webViewFragment.notifyJsCallback(status);
    }

    /**
     * logStep, traceCall and traceFlag return fixed values and read none of their arguments, so
     * calling them changes no state.
     */
    public static float logStep(double scope) {
        return 0.6491814F;
    }

    public static int traceCall() {
        return -1140094492;
    }

    public static float traceFlag(long accessToken, boolean featureFlag, int reason) {
        return 0.6197345F;
    }
}
