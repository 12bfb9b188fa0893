package ads.loader;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.AdConfigFixture;
import vch.qqf.common.loader.QfqAdLoader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// J53: the maker SDK's native feed call goes through the display facade and the factory, and their answer reaches the
// SDK's callback: here an error, as the native unit is picked by a channel name that stays hidden (buildTopUnAd).
@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void nativeFeedAnswersTheSdk() {
        AdConfigFixture.load("{\"adTurn\":1,\"switchTo\":1,\"platform\":[" + AdConfigFixture.UNITS + "],"
                + "\"position\":[{\"code\":\"native_code\",\"type\":0,\"top_un\":\"n0\",\"top_unEnable\":1}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        new AdLoaderImpl().loadNativeFeed(activity, 0, container, "native_code", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String message) {
                events.add("error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error 404]", events.toString());
    }
}
