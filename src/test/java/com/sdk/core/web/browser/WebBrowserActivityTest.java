package com.sdk.core.web.browser;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.util.Map;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import com.hylucky.red.R;
import com.velnelin.sdk.core.ui.dialog.GiftRewardDialog;
import com.velnelin.sdk.core.ui.dialog.VideoRewardDialog;

import ads.gromore.AdSdkManager;
import ad.reward.model.WebViewParams;
import app.web.fragment.QfqWebViewFragment;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J13: the SDK browser shows its toolbar from the page config, loads its start address, and a page's
 * result opens the coin or gift popup; its fragment twin loads once a user has signed in. Their extra keys
 * are hidden strings, undecoded here, so the page config and the address share one key.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {

    @BeforeClass
    public static void server() {
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    @Test
    public void browserShowsConfigAndOpensRewardPopups() {
        String config = "{\"toolbar\":{\"title\":\"活动\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false}}";
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class,
                new Intent().putExtra("", config)).setup().get();

        assertEquals("活动", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.back_iv).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.close_iv).getVisibility());
        assertEquals(config, shadowOf(page.getWebView()).getLastLoadedUrl());
        assertNotNull(WebBrowserActivity.getAdBridge(page));

        WebBrowserActivity.getAdBridge(page).pullVideoWithDialog(1, "{}");
        assertEquals(VideoRewardDialog.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        WebBrowserActivity.getAdBridge(page).pullVideoWithDialog(2, "{}");
        assertEquals(GiftRewardDialog.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();

        // the code's own start: config and address go under one hidden key, so only the address is left, and
        // onCreate would then parse it as the page config (Gson: JsonSyntaxException, readIntentData)
        WebBrowserActivity.startActivity(page, new WebViewParams.Builder().url("file:///android_asset/a.html").build());
        Intent start = shadowOf(page).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), start.getComponent().getClassName());
        assertEquals("file:///android_asset/a.html", start.getStringExtra(""));
    }

    @Test
    public void fragmentTwinAppliesConfigAndLoadsOnceSignedIn() throws Exception {
        String config = "{\"buttonInfo\":{\"hasRefresh\":true}}";
        QfqWebViewFragment tab = new QfqWebViewFragment();
        Bundle args = new Bundle();
        args.putString("", config);
        tab.setArguments(args);
        // the SDK is ready once its config has come (as the SDK start leaves it); no user signed in yet
        AdSdkManager.getInstance().fetchConfig(false);
        for (int i = 0; i < 40 && !AdSdkManager.getInstance().isSdkReady().get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map<?, ?> receivers = ReflectionHelpers.getField(LocalBroadcastManager.getInstance(host), "mReceivers");
        int registered = receivers.size();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.refresh_iv).getVisibility());
        android.webkit.WebView web = (android.webkit.WebView) tab.getWebContainer().getView();
        assertNotNull(shadowOf(web).getJavascriptInterface(""));
        // the page waits for the user: the fragment signs in at the server, then loads its start address
        for (int i = 0; i < 40 && shadowOf(web).getLastLoadedUrl() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(config, shadowOf(web).getLastLoadedUrl());
        assertNotNull(AdSdkManager.getInstance().getUserConfig());

        // the closed tab leaves none of its share and download receivers behind
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        assertEquals(registered, receivers.size());
    }
}
