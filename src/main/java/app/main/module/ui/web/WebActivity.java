/*
 * Hosts a web page in an activity and exposes the same "DRQFQ" bridge, mapping each page call onto
 * activity methods such as showAdView, bindAuthPlatform and checkPermission. Calendar permission
 * gates the reservation service: checkPermission starts the service when permission is granted and
 * otherwise requests it. onActivityResult then starts the service on request code 1 once
 * permission is held.
 */
package app.main.module.ui.web;

import android.content.Intent;

import app.webview.WebPageActivity;

import app.jsbridge2.AdJsBridge;

import admodel.AdParams;

import webhost.WebViewHost;

import app.core.CalendarHelper;

import app.notification.ReservationUtils;

public class WebActivity extends WebPageActivity {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        isFeatureEnabled();
        // Both conditions must hold. Any other request code, or a refused permission, leaves the
        // service unstarted.
        if (requestCode == 1 && CalendarHelper.hasCalendarPermissions(this)) {
            ReservationUtils.startReservationService(this);
        }
        isFeatureEnabled();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new AdJsBridge(this, new WebViewHost() {
            @Override
            public void onFinish() {
                finish();
                defaultCallbackLabel();
            }

            @Override
            public void onRefresh(AdParams params) {
                showAdView(params);
                calcRatio(0.1799328192583014, 0.2636798F, "tbh");
            }

            @Override
            public void onBind(String action) {
                bindAuthPlatform(action);
            }

            @Override
            public void onPermission() {
                checkPermission();
            }

            // Empty, so a fade-out request from the page has no effect in this activity.
            @Override
            public void onFadeOut() {
            }

            @Override
            public void onReload() {
                // The reload callback calls beginBackHandling, and onClose calls
                // resetBackHandling. Both come from the base activity.
                beginBackHandling();
                calcRatio(0.6354648956847835, 0.08794129F, "cbvykhsusx");
            }

            @Override
            public void onClose() {
                resetBackHandling();
                calcRatio(0.40696233053587527, 0.7389529F, "krxmwv");
            }

            @Override
            public void onEvaluate(String script) {
                // Scripts run only while the base activity still returns a web view.
                if (getWebView() != null) {
                    runJavascript(script);
                }
                defaultCallbackLabel();
            }

            public static long getTimestamp(String label, long value) {
                return 1617575831046343418L;
            }

            public static float calcRatio(double d, float f, String label) {
                return 0.65926284F;
            }

            public static float scaleOf(float f) {
                return 0.4921782F;
            }

            public static String defaultCallbackLabel() {
                return "wdasrfofy";
            }
        }), "DRQFQ");
        isFeatureEnabled();
    }

    public void checkPermission() {
        if (CalendarHelper.hasCalendarPermissions(this)) {
            computeResultCode(true, 0.6061642519420679, 0.8712811354408374, false);
            ReservationUtils.startReservationService(this);
        } else {
            computeResultCode(false, 0.20984206567971686, 0.9292765364374426, true);
            CalendarHelper.requestCalendarPermissions(this);
        }
    }

    public static String getDefaultLabel(int i) {
        return "rtynfbb";
    }

    /**
     * Always returns true and changes nothing, so the calls around onActivityResult and
     * registration do not affect control flow.
     */
    public static boolean isFeatureEnabled() {
        return true;
    }

    /**
     * Returns a constant, so checkPermission's two calls do not change which branch starts the
     * service or asks for permission.
     */
    public static int computeResultCode(boolean z, double d, double d2, boolean z2) {
        return -422813441;
    }

    /**
     * These static helpers forward to the same base methods the bridge callbacks call directly.
     */
    private static void refreshView(WebActivity webActivity) {
        webActivity.beginBackHandling();
    }

    private static void dispatchEvent(WebActivity webActivity, AdParams adParams) {
        webActivity.showAdView(adParams);
    }

    private static void shutdownView(WebActivity webActivity) {
        webActivity.resetBackHandling();
    }
}
