/*
 * Adds the red-packet tab to a bare activity for a new server account and waits for the server's
 * count of five remaining packets. Opening a packet must start the packet dialog. A faked dialog
 * result of 120 coins then lowers the count to four and starts the reward result page carrying
 * those coins.
 */
package game.packet.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.LaunchApp;
import app.recipe.main.application.MainApplication;
import app.redpacket.feature.reward.RewardResultActivity;
import game.packet.ui.dialog.RedPacketRewardDialog;
import server.AppServer;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J28/J29: the red-packet tab shows the packets the server has left today; opening one starts the packet
 * dialog, and its coins go on to the coin page, one packet fewer.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class RedPacketFragmentTest {

    @Test
    public void tabCountsAndOpensPackets() throws Exception {
        // Pausing the shadow choreographer stops frame callbacks from running on their own while
        // the test drives the tab.
        ShadowChoreographer.setPaused(true);
        AppServer.get().newAccount();
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RedPacketFragment tab = new RedPacketFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        TextView remain = tab.findViewById(R.id.tv_remain);
        // Polls until the tab's text shows the five packets a new account has left today.
        await(() -> remain.getText().toString().equals("剩余红包5个红包"));

        RedPacketFragment.callOpenRedPacket(tab);
        Intent[] next = new Intent[1];
        assertTrue(started(home, RedPacketRewardDialog.class, next));
        // Stands in for the dialog's reply: request code 5555, RESULT_OK, and 120 coins, which the
        // fragment handles as a claimed packet.
        tab.onActivityResult(5555, Activity.RESULT_OK, new Intent().putExtra("coin", 120));
        assertEquals("剩余红包4个红包", remain.getText().toString());
        assertTrue(started(home, RewardResultActivity.class, next));
        // The coin amount reaches the result page unchanged, 120 in and 120 out.
        assertEquals(120, next[0].getIntExtra("coin", 0));
    }
}
