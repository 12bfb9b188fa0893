package app.main.module.ui.web;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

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
import app.jsbridge2.AdJsBridge;
import app.main.module.ui.feed.FeedAdView;
import app.sdk.service.ServiceManager;
import app.webconfig.WebPageConfig;
import lib.base.core.ad.banner.BannerAdView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J10: the host service opens the app's web page (getHomeClass) on a URL with its title, both bridges and a banner ad the page is told of; a feed the page closes goes. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();

    @Test
    public void hostServiceOpensHomeWebPage() {
        AdConfigFixture.load();
        Application app = RuntimeEnvironment.getApplication();
        String url = "file:///android_asset/home.html";
        ServiceManager.getAdSdkService().init(app, new WebPageConfig().setButtonText(url).setTitle("抽奖").setPenetrable(false));

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals(url, web.getLastLoadedUrl());
        assertEquals("抽奖", page.getTitle().toString());
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof AdJsBridge);
        assertTrue(web.getJavascriptInterface("QFQ_SYSTEM") instanceof PhoneInfoBridge);

        AdJsBridge drqfq = (AdJsBridge) web.getJavascriptInterface("DRQFQ");
        drqfq.loadAdvertViewInPos("{\"type\":\"banner\",\"slotId\":\"pos1\",\"code\":\"c1\"}");
        ShadowLooper.idleMainLooper();
        ViewGroup pageRoot = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(pageRoot.getChildAt(pageRoot.getChildCount() - 1) instanceof BannerAdView);
        // ads on: the banner shows and the page is told where it stands
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith("javascript:loadAdvertViewInPosOnBack({\"slotId\":\"pos1\""));

        // a feed, closed by its plain id: removed, the app stays up, the page is not told of it again
        drqfq.loadAdvertViewInPos("{\"type\":\"feed\",\"slotId\":\"pos2\",\"code\":\"c2\"}");
        ShadowLooper.idleMainLooper();
        assertTrue(pageRoot.getChildAt(pageRoot.getChildCount() - 1) instanceof FeedAdView);
        String told = web.getLastLoadedUrl();
        drqfq.closeAdvertViewInPos("c2");
        ShadowLooper.idleMainLooper();
        assertTrue(pageRoot.getChildAt(pageRoot.getChildCount() - 1) instanceof BannerAdView);
        assertEquals(told, web.getLastLoadedUrl());
    }

    @Test
    public void pageTakesOverBackUntilItLetsGo() {
        WebActivity page = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("ext_webView_from_url", "file:///android_asset/home.html")).setup().get();
        AdJsBridge drqfq = (AdJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        drqfq.registerOnBackPressedListen();
        ShadowLooper.idleMainLooper();
        page.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:onBack()", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertFalse(page.isFinishing());

        drqfq.onBackPressedFinished();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }
}
