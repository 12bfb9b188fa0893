package app.web.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ads.gromore.AdSdkManager;
import app.LaunchApp;
import app.jsbridge2.AdJsBridge;
import app.main.module.ui.web.WebActivity;
import app.sdk.bootstrap.activity.PermissionActivity;
import app.usersetting.UserSettingActivity;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J15: the DRQFQ bridge of the app's web page as a page script calls it, and what it sends back. */
@RunWith(LaunchApp.WithServer.class)
public class WebPageLauncherTest {

    private WebActivity page;

    private AdJsBridge open() {
        page = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("ext_webView_from_url", "file:///android_asset/home.html")).setup().get();
        return (AdJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void pageGetsDeviceInfoVibratesAndSwitchesTab() throws Exception {
        AdJsBridge drqfq = open();
        JSONObject info = new JSONObject(drqfq.getDeviceInfo());
        assertEquals(android.os.Build.MODEL, info.getString("model"));
        assertTrue(info.getInt("screenWidth") > 0);

        drqfq.vibrate(200);
        ShadowLooper.idleMainLooper();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        drqfq.vibrate(300, 0); // an amplitude out of 1..255 is held to it, not handed on
        ShadowLooper.idleMainLooper();
        assertEquals(300, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        AdSdkManager.getInstance().fetchConfig(false); // as the app's start loads it
        await(() -> AdSdkManager.getInstance().getAdConfig() != null);
        drqfq.openMixVideoAd("福利", "c1");
        ShadowLooper.idleMainLooper();
        // ads off: no video plays and the page's openVideoAd hears it failed
        assertEquals("javascript:openVideoAd(0, \"\")", shadowOf(page.getWebView()).getLastLoadedUrl());

        drqfq.switchTab("QFQ_SETTING");
        ShadowLooper.idleMainLooper();
        assertEquals(UserSettingActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void activityNamesMatchByBase64AndBadCallsDoNothing() {
        AdJsBridge drqfq = open();
        drqfq.switchTab("QfqPermissionActivity");
        ShadowLooper.idleMainLooper();
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        drqfq.reloadPage();
        ShadowLooper.idleMainLooper();
        assertEquals("数据已丢失，无法重新加载", ShadowToast.getTextOfLatestToast());

        drqfq.switchTab("");
        drqfq.loadAdvertViewInPos("{not json");
        drqfq.vibrate(0);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }
}
