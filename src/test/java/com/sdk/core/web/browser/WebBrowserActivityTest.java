package com.sdk.core.web.browser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.hylucky.red.R;
import com.velnelin.sdk.core.ui.dialog.GiftRewardDialog;
import com.velnelin.sdk.core.ui.dialog.VideoRewardDialog;

import app.web.fragment.QfqWebViewFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J13: the SDK browser shows its toolbar from the page config, loads its start address, and a page's
 * result opens the coin or gift popup. Its extra keys are hidden strings, undecoded here, so the page
 * config and the address share one key.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {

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
    }

    @Test
    public void fragmentTwinAppliesConfigAndRegistersBridge() {
        QfqWebViewFragment tab = new QfqWebViewFragment();
        Bundle args = new Bundle();
        args.putString("", "{\"buttonInfo\":{\"hasRefresh\":true}}");
        tab.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.refresh_iv).getVisibility());
        android.webkit.WebView web = (android.webkit.WebView) tab.getWebContainer().getView();
        assertNotNull(shadowOf(web).getJavascriptInterface(""));
    }
}
