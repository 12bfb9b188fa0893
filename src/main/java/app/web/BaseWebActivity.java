/*
 * Sets up the hosting activity's web view after the parent has created it. onCreate attaches a
 * ContentHeightAdjuster, keeps the text zoom at 100 percent unless the app config's extras turn
 * KEEP_WEB_FONT_SCALE off, and passes the view to ScreenStateHelper.hideView. onDestroy detaches
 * the same adjuster before the parent's teardown. registerJsInterfaces adds a WebPageLauncher
 * under the script name DRQFQ on top of the parent's interfaces.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import lib.common.sdk.browser.activity.WebViewActivity;

import app.qfq.sdk.QfqSdkManager;

import app.config4.UserSettings;

import app.web.launcher.WebPageLauncher;

import app.util9.ScreenStateHelper;
import app.util9.ContentHeightAdjuster;

public class BaseWebActivity extends WebViewActivity {

    /**
     * Kept from onCreate so that onDestroy can detach the same instance. It stays null if onCreate
     * never assigned it.
     */
    private ContentHeightAdjuster webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWebState(false, 0.08648962f, 970426314);
        webHelper = ContentHeightAdjuster.attach(this);
        WebView webView = getWebView();
        // With a null web view, the font and screen-state setup is skipped.
        if (webView != null) {
            // 保持网页字号
            UserSettings userSettings = QfqSdkManager.getInstance().getAppConfig();
            logWebState(false, "rkmkruigek", false, -8673261844030777364L);
            // optBoolean defaults to true, so a missing config, missing extras or a missing key
            // all force a zoom of 100. Only an explicit false leaves the zoom untouched.
            if (userSettings == null || userSettings.getExtras() == null || userSettings.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStateHelper.hideView(webView);
        }
    }

    @Override
    public void onDestroy() {
        // This null check covers a helper that was never attached. The detach runs before the
        // parent's own onDestroy.
        if (webHelper != null) {
            checkWebState(true, 0.64134747f, 1734768524);
            webHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        // The parent's interfaces are registered first. The launcher is then added as DRQFQ, the
        // name page scripts use to reach it.
        super.registerJsInterfaces();
        checkWebState(true, 0.36142004f, -1377123091);
        getWebView().addJavascriptInterface(new WebPageLauncher(this), "DRQFQ");
    }

    public static void logWebState(boolean i, String s, boolean b, long i2) {
    }

    public static double getDummyWeight(float v, String s) {
        return 0.1366756468558713;
    }

    public static long getDummyCode(long i, int s) {
        return -2175444281102262577L;
    }

    public static long getDummyToken(float v) {
        return -5357097728899513716L;
    }

    public static int checkWebState(boolean i, float v, int b) {
        return -1275112674;
    }
}
