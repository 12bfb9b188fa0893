package com.game.app.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.util.Base64;

import com.velnelin.app.ui.NewcomerRewardActivity;
import com.velnelin.app.ui.VideoRewardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.LaunchApp;
import app.sdk.bootstrap.BaseHomeActivity;
import app.sdk.bootstrap.R;
import app.sdk.bootstrap.splash.PrivacyActivity;
import app.client.game.feature.ui.SplashActivity;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J7 with the server's ads on: a push click's switchTab payload (as a GeTui build delivers it to the launcher) selects
 * its tab once the splash ends, and the home screen's 60 s cycle asks the popup dispatcher, which opens the newcomer
 * gift for result; the claimed gift comes back as the reward page.
 */
@RunWith(LaunchApp.WithServer.class)
public class MainActivityTest {

    @Test
    public void pushSelectsItsTabAndTheMinuteCycleOpensTheGift() throws Exception {
        AppServer.get().newAccount();
        AppServer.get().ads(true);
        Application application = RuntimeEnvironment.getApplication();
        // The push meta-data a GeTui build carries (MainActivityBase.handleIntent reads the click only then).
        PackageInfo info = shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName());
        info.applicationInfo.metaData.putString("GETUI_APPID", "getui");
        for (ProviderInfo provider : info.providers) {
            if (provider.name.equals(androidx.startup.InitializationProvider.class.getName())) {
                provider.metaData.putString("qlib.core.getui.sdk.GeTuiInitializer", "androidx.startup");
            }
        }
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName())
                .putExtra("payload", Base64.encodeToString("{\"actionType\":\"switchTab\",\"actionValue\":\"QFQ_MINE\"}".getBytes(), 0));
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(application).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get().findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(asked.intent, Activity.RESULT_OK, null);

        ShadowActivity.IntentForResult popup = null;
        for (int s = 0; s < 70 && popup == null; s++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ShadowActivity.IntentForResult next = shadowOf(home).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().equals(NewcomerRewardActivity.class.getName())) {
                popup = next;
            }
        }
        assertEquals("the ads-on tabs: red packet, mine; the push chose mine", 1, home.tabView.getCurPageIndex());
        assertNotNull("the minute cycle opens the newcomer gift", popup);
        assertEquals(BaseHomeActivity.REQUEST_CODE_REWARD, popup.requestCode);

        Activity gift = Robolectric.buildActivity(NewcomerRewardActivity.class, popup.intent).setup().get();
        gift.findViewById(R.id.ll_action).performClick();
        shadowOf(home).receiveResult(popup.intent, shadowOf(gift).getResultCode(), shadowOf(gift).getResultIntent());
        Intent reward = shadowOf(application).getNextStartedActivity();
        while (reward != null && !reward.getComponent().getClassName().equals(VideoRewardActivity.class.getName())) {
            reward = shadowOf(application).getNextStartedActivity();
        }
        assertEquals("+3000.0金币", reward.getStringExtra("data"));
    }
}
