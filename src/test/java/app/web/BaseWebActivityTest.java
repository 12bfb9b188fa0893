/*
 * Checks that the DRQFQ bridge's openInnerWeb starts a new BaseWebActivity. It then builds that
 * activity from the recorded Intent to confirm the URL, the toolbar title and the pull-to-refresh
 * setting came through the Intent alone.
 */
package app.web;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.web.launcher.WebPageLauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J11: a page's DRQFQ.openInnerWeb(url, config) opens the inner web page on that URL with its config. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {

    @Test
    public void openInnerWebOpensPlainPage() {
        BaseWebActivity first = Robolectric.buildActivity(BaseWebActivity.class,
                new Intent().putExtra("ext_webView_from_url", "file:///android_asset/a.html")).setup().get();
        // The bridge is taken from the WebView's registered JavaScript interfaces, which is the
        // same object a page script reaches.
        WebPageLauncher drqfq = (WebPageLauncher) shadowOf(first.getWebView()).getJavascriptInterface("DRQFQ");
        drqfq.openInnerWeb("file:///android_asset/b.html",
                "{\"toolbar\":{\"title\":\"规则\"},\"buttonInfo\":{\"hasPullToRefresh\":true}}");
        // Runs whatever the bridge posted to the main looper before the started Intent is read.
        ShadowLooper.idleMainLooper();

        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("fromweb", false));
        // The second page gets only the Intent. Its title and enabled swipe refresh must come from
        // the config's toolbar.title and buttonInfo.hasPullToRefresh.
        BaseWebActivity page = Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/b.html", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals("规则", page.getTitle().toString());
        assertTrue(page.getSwipeRefresh().isEnabled());
        assertEquals(100, page.getWebView().getSettings().getTextZoom());
        assertFalse(page.isFinishing());
    }
}
