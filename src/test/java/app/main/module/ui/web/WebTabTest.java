package app.main.module.ui.web;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.game.app.ui.activity.MainActivity;
import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import app.LaunchApp;
import app.client.game.feature.ui.SplashActivity;
import app.jsbridge.PhoneInfoBridge;
import app.jsbridge2.AdJsBridge;
import app.sdk.bootstrap.splash.PrivacyActivity;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J12 from the start: with ads on, the home shows the server's ads-on tabs; the red packet page's withdraw button
 * switches to the web tab (QFQ_WEB), the ad tab page with both bridges, loading the server's page.
 */
@RunWith(LaunchApp.WithServer.class)
public class WebTabTest {

    @Test
    public void withdrawButtonOpensTheWebTab() throws Exception {
        AppServer.get().newAccount();
        AppServer.get().ads(true);
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(application).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get().findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(asked.intent, Activity.RESULT_OK, null);
        for (int i = 0; i < 100 && (home.tabView == null || home.tabView.getPageSize() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertEquals(3, home.tabView.getPageSize());

        home.tabView.getModuleAt(0).getFragment().getView().findViewById(R.id.iv_withdraw_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.tabView.getCurPageIndex());
        AdWebFragment page = (AdWebFragment) home.tabView.getModuleAt(1).getFragment();
        ShadowWebView web = shadowOf((WebView) page.getWebView().getView());
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith(System.getProperty(AppServer.PROPERTY) + "/web/withdraw.html?"));
        assertTrue(web.getJavascriptInterface("QFQ_SYSTEM") instanceof PhoneInfoBridge);
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof AdJsBridge);
    }
}
