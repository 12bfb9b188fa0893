package com.game.app.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J7 with the server's ads on: once the splash ends, the home screen's 60 s cycle asks the popup dispatcher, which
 * opens the newcomer gift for result; the claimed gift comes back as the reward page. (A push click's tab switch is
 * not part of this build: MainActivityBase.handleIntent needs GETUI_APPID and the GeTui initializer in the manifest,
 * and the tree holds no GeTui SDK.)
 */
@RunWith(LaunchApp.WithServer.class)
public class MainActivityTest {

    @Test
    public void theMinuteCycleOpensTheGift() throws Exception {
        AppServer.get().newAccount();
        AppServer.get().ads(true);
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(application).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get().findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(asked.intent, Activity.RESULT_OK, null);

        await(() -> home.homeShown);
        // A minute on, the cycle opens the newcomer gift.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        ShadowActivity.IntentForResult[] asks = new ShadowActivity.IntentForResult[1];
        await(() -> (asks[0] = shadowOf(home).getNextStartedActivityForResult()) != null
                && asks[0].intent.getComponent().getClassName().equals(NewcomerRewardActivity.class.getName()));
        ShadowActivity.IntentForResult popup = asks[0];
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
