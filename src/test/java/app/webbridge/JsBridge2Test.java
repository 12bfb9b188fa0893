package app.webbridge;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.hylucky.red.R;
import app.ad.model.pack.PackageCallbackInfo;
import com.sdk.core.web.browser.WebBrowserActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J16: the SDK browser's bridge as a page calls it: page config, toast, loading tip, pull-to-refresh, error replies. */
@RunWith(RobolectricTestRunner.class)
public class JsBridge2Test {

    @Test
    public void pageSetsConfigShowsToastAndLoadingTip() throws Exception {
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class,
                new Intent().putExtra("", "{\"toolbar\":{\"title\":\"活动\"}}")).setup().get();
        JsBridge2 bridge = WebBrowserActivity.getAdBridge(page);

        bridge.setupWebPageConfig("{\"toolbar\":{\"title\":\"提现\"}}");
        ShadowLooper.idleMainLooper();
        assertEquals("提现", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        bridge.showToastWithType(1, "已领取");
        assertEquals("已领取", ShadowToast.getTextOfLatestToast());

        ViewGroup content = page.findViewById(android.R.id.content);
        int views = content.getChildCount();
        bridge.showLoading("1", "加载中");
        ShadowLooper.idleMainLooper();
        assertEquals(views + 1, content.getChildCount());
        bridge.hideLoading();
        ShadowLooper.idleMainLooper();
        assertEquals(views, content.getChildCount());

        // the page's script calls in on the bridge's own thread
        page.getSwipeRefresh().setRefreshing(true);
        Throwable[] thrown = new Throwable[1];
        Thread script = new Thread(bridge::stopPullToRefresh);
        script.setUncaughtExceptionHandler((thread, e) -> thrown[0] = e);
        script.start();
        script.join();
        ShadowLooper.idleMainLooper();
        assertNull(thrown[0]);
        assertFalse(page.getSwipeRefresh().isRefreshing());
    }

    @Test
    public void missingApkAndUsageCheckErrorsReachPageAndBadPopupJsonIgnored() {
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class,
                new Intent().putExtra("", "{}")).setup().get();
        JsBridge2 bridge = WebBrowserActivity.getAdBridge(page);

        bridge.reinstallApk("/sdcard/none.apk", "onInstall", "not json");
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().endsWith("onInstall-1"));

        PackageCallbackInfo usage = new PackageCallbackInfo();
        usage.callback = "onUsage";
        page.setShareListener(usage);
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(page.getWebView()).getLastLoadedUrl().endsWith("onUsage-1"));

        bridge.openExpPopDialog("file:///android_asset/pop.html", "not json");
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
