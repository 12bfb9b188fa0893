package app.web;

import android.content.Intent;
import android.os.BatteryManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import ad.AdConfigFixture;
import app.jsbridge.PhoneInfoBridge;
import app.jsbridge.PhoneInfoBridgeTest;
import app.jsbridge2.AdJsBridge;
import app.main.module.ui.web.AdWebFragment;
import app.modules.WebModule;
import vch.qqf.common.dto.QfqModuleConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12: a web tab module makes the ad tab page: the signed URL, both bridges, a banner the page is told of and closes, the WeChat-bind result. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebFragmentTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();

    @Test
    public void webModuleMakesTabPageThatShowsBanner() {
        AdConfigFixture.load();
        QfqModuleConfig config = new Gson().fromJson("{\"name\":\"qfq_web_idiom\","
                + "\"url\":\"file:///android_asset/idiom.html\",\"statistics\":\"答题\"}", QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(RuntimeEnvironment.getApplication(), config);
        Fragment tab = module.getFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        AdWebFragment page = (AdWebFragment) tab;
        ShadowWebView web = shadowOf((android.webkit.WebView) page.getWebView().getView());
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("file:///android_asset/idiom.html?"));
        assertTrue(web.getJavascriptInterface("QFQ_SYSTEM") instanceof PhoneInfoBridge);
        AdJsBridge drqfq = (AdJsBridge) web.getJavascriptInterface("DRQFQ");

        drqfq.loadAdvertViewInPos("{\"type\":\"banner\",\"slotId\":\"pos1\",\"code\":\"c1\"}");
        ShadowLooper.idleMainLooper();
        assertSame(page.getView(), page.bannerAdView.getParent());
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:loadAdvertViewInPosOnBack({\"slotId\":\"pos1\""));
        // the page closes it with its JSON: it goes and is not shown again
        String told = web.getLastLoadedUrl();
        drqfq.closeAdvertViewInPos("{\"type\":\"banner\",\"slotId\":\"pos1\",\"code\":\"c1\"}");
        ShadowLooper.idleMainLooper();
        assertNull(page.bannerAdView);
        assertEquals(told, web.getLastLoadedUrl());

        drqfq.bindWechatV2("{\"platform\":\"wechat\",\"funName\":\"onBind\"}");
        ShadowLooper.idleMainLooper();
        // no WeChat app here: the bind fails and the page's own function gets the result as a JS string
        assertEquals("javascript:onBind(\"{\\\"result\\\":\\\"0\\\"}\")", web.getLastLoadedUrl());

        // battery: each new page function replaces the tab's listener, and the closed tab leaves none behind
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        int listeners = PhoneInfoBridgeTest.batteryListeners().size();
        PhoneInfoBridge system = (PhoneInfoBridge) web.getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        system.registerBatteryCallback("onPower");
        ShadowLooper.idleMainLooper();
        assertEquals(listeners + 1, PhoneInfoBridgeTest.batteryListeners().size());
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        assertEquals(listeners, PhoneInfoBridgeTest.batteryListeners().size());
    }
}
