package app.ads4;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import ad.AdConfigFixture;
import ads.gromore.AdSdkManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

// J50: the app's start hands the ad layer to SdkBootstrap; a page's init callback hears once the ad config is in.
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();


    @Test
    public void initCallbackHearsWhenTheConfigArrives() {
        AdConfigFixture.serve(AdConfigFixture.ADS_ON);
        AdSdkManager.getInstance().isSdkReady().set(false); // as at the start: no ad config yet
        List<String> events = new ArrayList<>();
        AdManager.initWithCallback(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build(), new AdInitCallback() {
            @Override
            public void onInitSuccess() {
                events.add("ready");
            }

            @Override
            public void onInitError(String error) {
                events.add("error " + error);
            }
        });
        assertEquals("[ready]", events.toString());
        assertSame(AdManager.getRewardLoader(), AdManager.getRewardLoader());
    }
}
