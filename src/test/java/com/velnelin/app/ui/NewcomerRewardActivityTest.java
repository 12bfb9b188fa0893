/*
 * Two tests of the newcomer gift page, both feeding its setting through CoinRepository's shared
 * cashier LiveData. The first loads the setting from the test server for a new account. It checks
 * that the page shows the first reward in coins and, when claimed, finishes with RESULT_OK
 * returning the amount and unit. The second sets a hand-built setting with a 25000-coin reward and
 * a two-second auto-claim countdown. It checks the yuan conversion, the countdown label stepping
 * down, and the claim that happens on its own.
 */
package com.velnelin.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.LaunchApp;
import app.checkin.ApiUrls;
import app.checkin.CoinRepository;
import app.recipe.main.application.MainApplication;
import app.reward.model.RewardConfig;
import app.sdk.bootstrap.R;
import app.sdk.bootstrap.support.HttpRequest;
import server.AppServer;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J26: the home path's newcomer gift shows the setting's first reward and, claimed, hands amount and unit back. */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class NewcomerRewardActivityTest {

    @Test
    public void claimHandsTheGiftBack() throws Exception {
        // A fresh server account makes the check-in setting the one a new user gets.
        AppServer.get().newAccount();
        // The setting as the dispatcher keeps it (ActionDispatcher.checkinInfo).
        MutableLiveData<RewardConfig> setting = (MutableLiveData<RewardConfig>) CoinRepository.getInstance().getCashierLiveData();
        // Clearing the value first makes the await below wait for this request's answer rather
        // than a value left by an earlier test.
        setting.setValue(null);
        HttpRequest.getRequest(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<RewardConfig>(RewardConfig.class) {
            @Override
            public void onSuccess(RewardConfig data) {
                setting.setValue(data);
            }
        });
        // Polls until onSuccess has stored the server's setting.
        await(() -> setting.getValue() != null);
        int reward = setting.getValue().getFirstReward();

        Activity gift = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertEquals(reward + "金币", ((TextView) gift.findViewById(R.id.tv_content)).getText().toString());
        gift.findViewById(R.id.ll_action).performClick();
        assertTrue(gift.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gift).getResultCode());
        Intent result = shadowOf(gift).getResultIntent();
        // count is a float extra; the int reward is widened and compared with a delta of 0, so it
        // must match exactly.
        assertEquals(reward, result.getFloatExtra("count", 0), 0);
        assertEquals("金币", result.getStringExtra("unit"));
    }

    /**
     * Coin to cash and the countdown: a gift above 10000 coins is shown and handed back in 元, 10000 coins each;
     * a setting with isAutoGetVideo counts down its seconds and claims by itself.
     */
    @Test
    public void aboveTenThousandCoinsInYuanAndTheCountdownClaims() {
        MutableLiveData<RewardConfig> setting = (MutableLiveData<RewardConfig>) CoinRepository.getInstance().getCashierLiveData();
        // firstReward 25000 is above 10000, so it is shown as 25000 / 10000 = 2.5 元; countdown 2
        // starts the label at 2s.
        setting.setValue(new Gson().fromJson("{\"firstStatus\":1,\"firstReward\":25000,\"isAutoGetVideo\":true,\"countdown\":2}", RewardConfig.class));
        Activity gift = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertEquals("2.5元", ((TextView) gift.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("领 取 奖 励(2s)", ((TextView) gift.findViewById(R.id.tv_action)).getText().toString());
        // Each second of looper time ticks the label down one: 2s to 1s here, and the next second
        // reaches zero and claims.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("领 取 奖 励(1s)", ((TextView) gift.findViewById(R.id.tv_action)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(gift.isFinishing());
        // The result carries the converted 2.5 and the 元 unit, not the raw 25000 coins.
        assertEquals(2.5f, shadowOf(gift).getResultIntent().getFloatExtra("count", 0), 0);
        assertEquals("元", shadowOf(gift).getResultIntent().getStringExtra("unit"));
    }
}
