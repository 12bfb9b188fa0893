package com.velnelin.sdk.core.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.AdConfigFixture;
import app.ads2.AdUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// J64: AdUtils opens the ad detail page; it asks the factory for its interstitial and closes when none can be built
// (the feed-renderer slots are chosen by channel names that stay hidden).
@RunWith(RobolectricTestRunner.class)
public class AdShowActivityTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void detailPageClosesWithoutAnAd() {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdUtils.startDetailActivity(activity, 1, "detail_code");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdShowActivity.class.getName(), started.getComponent().getClassName());
        AdShowActivity page = Robolectric.buildActivity(AdShowActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
