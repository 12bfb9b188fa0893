package com.velnelin.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import app.LaunchApp;
import app.checkin.ApiUrls;
import app.checkin.CoinRepository;
import app.popwindow.RewardResultDialog;
import app.recipe.main.application.MainApplication;
import app.reward.model.RewardConfig;
import app.sdk.bootstrap.ResourceIds;
import app.sdk.bootstrap.support.HttpRequest;
import server.AppServer;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J25: the home path's check-in popup shows the server's days; its red packet opens the reward flash, then asks for the
 * video, which none answers (the popup closes); its normal check-in shows the coins the server granted. With no
 * check-in left its auto check-in opens nothing; the red-packet popup past the seven day coins offers 最高1元.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class CheckInActivityTest {

    @Test
    public void showsTheDaysAndOpensTheRedPacket() throws Exception {
        ShadowChoreographer.setPaused(true);
        MutableLiveData<RewardConfig> setting = serverSetting();

        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CheckInActivity.class).putExtra("isLatestData", true);
        CheckInActivity popup = Robolectric.buildActivity(CheckInActivity.class, open).setup().get();
        assertEquals(String.valueOf(setting.getValue().getCheckinCoinList().get(1)), ((TextView) popup.findViewById(ResourceIds.id.tv_day2_coin)).getText().toString());
        popup.findViewById(ResourceIds.id.btn_red_packet).performClick();
        Intent[] next = new Intent[1];
        // The red packet flashes the day's best reward while its video loads.
        assertTrue(started(popup, VideoRewardActivity.class, next));
        assertTrue(next[0].getStringExtra("data").startsWith("最高"));
        // 2 s on the video is asked; none answers (ads off: AdFactory.buildAdByChannel has no ad), so the popup closes.
        assertFalse(popup.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(popup.isFinishing());

        // The normal check-in: Home/Checkin, and the reward result shows the coins the server granted.
        CheckInActivity again = Robolectric.buildActivity(CheckInActivity.class, open).setup().get();
        again.findViewById(ResourceIds.id.btn_normal).performClick();
        await(() -> started(again, RewardResultDialog.class, next));
        RewardResultDialog result = Robolectric.buildActivity(RewardResultDialog.class, next[0]).setup().get();
        assertEquals("+" + setting.getValue().getCheckinFromGeneral() + "金币", ((TextView) result.findViewById(ResourceIds.id.tv_reward)).getText().toString());
    }

    @Test
    public void autoCheckInStartsNothingWithNoCheckInLeft() throws Exception {
        ShadowChoreographer.setPaused(true);
        // Auto check-in on and the countdown at 0, but today's check-in is used up.
        RewardConfig setting = serverSetting().getValue();
        setting.setIsautocheckin(true);
        setting.setCheckinCountdown(0);
        setting.setCheckinRemain(0);
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CheckInActivity.class).putExtra("isLatestData", true);
        CheckInActivity popup = Robolectric.buildActivity(CheckInActivity.class, open).setup().get();
        assertEquals("明日再来吧", ((TextView) popup.findViewById(ResourceIds.id.tv_check_in_info)).getText().toString());
        // The auto check-in comes 5 s after the page fills: with nothing to claim it opens no reward page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(started(popup, VideoRewardActivity.class, new Intent[1]));
        assertFalse(popup.isFinishing());
    }

    @Test
    public void packetPopupPastTheSevenDayCoinsOffersOneYuan() throws Exception {
        ShadowChoreographer.setPaused(true);
        // An 8-day streak: the server's 7 day coins have none for it, so the popup offers the plain best.
        RewardConfig setting = serverSetting().getValue();
        assertEquals(7, setting.getCheckinCoinList().size());
        setting.setCheckinKeepDays(8);
        CheckInActivity2 popup = Robolectric.buildActivity(CheckInActivity2.class).setup().get();
        assertFalse(popup.isFinishing());
        assertEquals("最高1元", ((TextView) popup.findViewById(com.velnelin.app.R.id.tv_content)).getText().toString());
    }

    /** A new day's check-in setting from the server, where the app keeps it (as the home path fetches it). */
    private static MutableLiveData<RewardConfig> serverSetting() throws InterruptedException {
        AppServer.get().nextDay();
        MutableLiveData<RewardConfig> setting = (MutableLiveData<RewardConfig>) CoinRepository.getInstance().getCashierLiveData();
        setting.setValue(null);
        HttpRequest.getRequest(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonCallback<RewardConfig>(RewardConfig.class) {
            @Override
            public void onSuccess(RewardConfig data) {
                setting.setValue(data);
            }
        });
        await(() -> setting.getValue() != null);
        return setting;
    }
}
