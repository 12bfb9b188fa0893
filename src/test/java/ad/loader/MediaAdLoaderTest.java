package ad.loader;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Rule;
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
import checkin.CheckinState;
import settings.ConfigBuilder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// J51: a page asks the ad plug-in service for a banner; it is built by the factory and shown in the page's container.
// A reward video the factory cannot build answers by the app's debug flag.
@RunWith(RobolectricTestRunner.class)
public class MediaAdLoaderTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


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

    // No reward video can be built here (AdFactory picks it by channel names that stay hidden): the plug-in answers
    // unwatched, unless the app's debug flag (ignoreAdOnDebug in its settings' extras) grants the reward.
    @Test
    public void rewardVideoWithoutAnAdAnswersTheDebugFlag() throws Exception {
        AdConfigFixture.load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        CheckinState settings = ServiceManager.getInstance().getAdConfig();
        try {
            ServiceManager.getAdPluginService().onAdClosed(new DialogBuilder(activity).setTitle("reward_code"),
                    (success, message) -> answers.add(success));
            ServiceManager.getInstance().setAdConfig(new ConfigBuilder().withExtras(new JSONObject("{\"ignoreAdOnDebug\":true}")));
            ServiceManager.getAdPluginService().onAdClosed(new DialogBuilder(activity).setTitle("reward_code"),
                    (success, message) -> answers.add(success));
        } finally {
            ServiceManager.getInstance().setAdConfig(settings);
        }
        assertEquals("[false, true]", answers.toString());
    }
}
