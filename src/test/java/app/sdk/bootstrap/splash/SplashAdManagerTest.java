/*
 * Registers a listener on the shared splash manager and asks for a splash into a fresh frame. It
 * then lets 16 seconds of main-looper time pass, so any timer in the manager runs out. The
 * listener must have heard finish with status 2 and no show.
 */
package app.sdk.bootstrap.splash;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.callbacks.SplashAdCallback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J5: a splash that gets no ad ends at once with status 2, told to each listener once, which is then dropped. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {

    @Test
    public void splashWithoutAnAdEndsOnceWithStatusTwo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        SplashAdManager.getInstance().addListener(new SplashAdCallback() {
            @Override
            public void onAdShow(String code, String adCode, String adId) {
                events.add("show " + code);
            }

            @Override
            public void onFinish(int status) {
                events.add("finish " + status);
            }
        });
        // The splash is shown into the empty frame set as the content view, so there is a real
        // container for it.
        SplashAdManager.getInstance().showSplash(activity, container, SplashAdManager.SPLASH_CODE, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // A second finish after the first shows the listener was dropped: status 0 would otherwise
        // add a second event.
        SplashAdManager.getInstance().notifyFinished(0);
        assertEquals(Collections.singletonList("finish 2"), events);
    }
}
