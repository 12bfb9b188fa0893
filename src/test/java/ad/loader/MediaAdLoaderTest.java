package ad.loader;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.AdConfigFixture;
import ad.reward.DialogBuilder;
import ads.callback.AdCallbacks;
import app.sdk.service.ServiceManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// J51: a page asks the ad plug-in service for a banner; it is built by the factory and shown in the page's container.
@RunWith(RobolectricTestRunner.class)
public class MediaAdLoaderTest {

    @Test
    public void bannerShowsInTheContainer() {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        ServiceManager.getAdPluginService().onAdClicked2(new DialogBuilder(activity, container).setTitle("banner_code"),
                new AdCallbacks.AdSplashCallback() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        events.add("error " + code);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show]", events.toString());
        assertEquals(1, container.getChildCount());
    }
}
