package ui.overlay;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import ad.popup.sdk.AppResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** J16: the JS loading tip covers the page with its text and goes away by itself after 6 s. */
@RunWith(RobolectricTestRunner.class)
public class TipOverlayTest {

    @Test
    public void tipShowsTextAndHidesAfterSixSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        ViewGroup content = activity.findViewById(android.R.id.content);

        TipOverlay.getInstance().showTip(activity, "加载中");
        ShadowLooper.idleMainLooper();
        assertEquals(2, content.getChildCount());
        TextView tip = content.getChildAt(1).findViewById(AppResources.id.tip);
        assertEquals("加载中", tip.getText().toString());

        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, content.getChildCount());

        // the next page's tip is made in that page, so the finished one is kept by none
        activity.finish();
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        next.setContentView(new FrameLayout(next));
        TipOverlay.getInstance().showTip(next, "加载中");
        ShadowLooper.idleMainLooper();
        assertSame(next, TipOverlay.getInstance().overlayView.getContext());
    }
}
