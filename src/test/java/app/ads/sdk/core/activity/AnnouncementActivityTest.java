package app.ads.sdk.core.activity;

import android.app.Activity;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.sdk.AppResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J14: the announcement loads its page and opens again over any other screen that opens, the new copy in the
 * old one's place; close shuts it.
 * Its extra keys are hidden strings, undecoded here (one key "").
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    @Test
    public void announcementLoadsAndReopensOverOtherScreens() {
        String url = "file:///android_asset/notice.html";
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class,
                new Intent().putExtra("", url)).setup().get();
        WebView web = page.findViewById(AppResources.id.web_view);
        assertEquals(url, shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl());

        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(page).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(url, again.getStringExtra(""));
        assertTrue(page.isFinishing());

        AnnouncementActivity top = Robolectric.buildActivity(AnnouncementActivity.class, again).setup().get();
        top.findViewById(AppResources.id.iv_close).performClick();
        assertTrue(top.isFinishing());
    }
}
