/*
 * Drives three GroMore ad adapters directly against an activity whose content is one FrameLayout:
 * the full-screen interstitial, the banner and the mediation native ad. Each listener records its
 * calls as strings in events, and the tests compare the whole list after idling the main looper,
 * so callback order is asserted, not just presence. The rule clears AdCache before each test and
 * restores the config service and the SDK's ready flag and user afterwards. start loads the ads-on
 * config before any adapter is built.
 */
package ad;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdEventAdapter;
import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.UserInfoBean;
import ads.gromore.AdSdkManager;
import app.ads4.AdLoader;
import app.ads4.AdRenderer;
import app.ads4.AdSplashLoader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// J59, J61, J62: the GroMore interstitial, banner and native (also as a type-0 banner) adapters run through the
// stand-in SDK to the app's listeners (asked directly where AdFactory would pick them by channel names that stay hidden).
@RunWith(RobolectricTestRunner.class)
public class FormatAdaptersTest {
    /**
     * Each test gets an empty AdCache slot, and the SDK state set here is undone afterwards.
     */
    @Rule
    public final AdConfigFixture ads = new AdConfigFixture();

    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void start() {
        // The config must be in place before the adapters are created, because they are built from
        // its units.
        AdConfigFixture.load();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /**
     * Every request here uses the same 600 by 90 accepted size; only the ad code differs.
     */
    private AdRequestConfig request(String code) {
        return new AdRequestConfig.Builder().adCode(code).adViewAcceptedSize(600, 90).build();
    }

    // J59
    @Test
    public void interstitialShowsAndCloses() {
        // "i3" is the interaction unit in AdConfigFixture.UNITS.
        new FullScreenAdAdapter(request("interstitial_code"), new AdDisplayInfo("i3", "", 0), activity).renderInto(container,
                new AdRenderer.AdShowCallback() {
                    @Override
                    public void onAdShow() {
                        events.add("shown");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        events.add("closed");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        events.add("error " + code);
                    }
                });
        // Both show and dismiss must arrive within this one idle for the list to match.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[shown, closed]", events.toString());
    }

    // J61: only for a signed-in user (the user the login stores)
    @Test
    public void bannerGoesIntoTheContainerForASignedInUser() {
        // With no user set, the first banner fails with 11200 and adds nothing to the container.
        // An empty UserInfoBean then counts as signed in, so the second banner shows. The error
        // therefore comes first in the list, and the container ends with exactly one child.
        AdSdkManager.getInstance().setUserInfo(null);
        showBanner();
        AdSdkManager.getInstance().setUserInfo(new Gson().fromJson("{}", UserInfoBean.class));
        showBanner();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[error 11200, shown]", events.toString());
        assertEquals(1, container.getChildCount());
    }

    private void showBanner() {
        new BannerAdAdapter(request("banner_code"), new AdDisplayInfo("b2", "", 0), activity).showSplash(container,
                new AdSplashLoader.AdSplashListener() {
                    @Override
                    public void onAdShow() {
                        events.add("shown");
                    }

                    @Override
                    public void onSplashFinished() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error " + code);
                    }
                });
    }

    // J62
    @Test
    public void nativeAdIsHandedToTheCaller() {
        new MediationNativeAd(request("native_code"), new AdDisplayInfo("n0", "", 0), activity).setShowListener(
                new AdLoader.AdShowListener() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        // onAdShow is generic, so the test records only whether the object handed
                        // over is a GMNativeAd.
                        events.add(ad instanceof GMNativeAd ? "native ad" : "other");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        events.add("error " + code);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[native ad]", events.toString());
        // as AdFactory's type-0 banner slot (another hidden channel) it binds the ad into the container
        new MediationNativeAd(request("native_code"), new AdDisplayInfo("n0", "", 0), activity).showBanner(container,
                new AdEventAdapter() {
                    @Override
                    public void onAdShow() {
                        events.add("banner shown");
                    }
                }, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The list keeps the first test's event, so the banner event must come after it. The
        // single container child shows that the ad was bound into the container.
        assertEquals("[native ad, banner shown]", events.toString());
        assertEquals(1, container.getChildCount());
    }
}
