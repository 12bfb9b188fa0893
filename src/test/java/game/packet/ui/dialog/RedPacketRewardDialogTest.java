package game.packet.ui.dialog;

import android.app.Activity;

import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.LaunchApp;
import app.recipe.main.application.MainApplication;
import server.AppServer;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J29: opening a red packet asks for its video (none answers: ads are off, and on, AdFactory has no rewarded unit, see
 * CheckInDoublingVideoTest; the code awards either way), hongbao-group/award pays it, and the dialog hands the
 * server's coins back.
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class RedPacketRewardDialogTest {

    @Test
    public void openingHandsBackTheServersCoins() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppServer.get().newAccount();
        RedPacketRewardDialog dialog = Robolectric.buildActivity(RedPacketRewardDialog.class).setup().get();
        dialog.findViewById(R.id.iv_open).performClick();
        await(dialog::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertTrue(shadowOf(dialog).getResultIntent().getIntExtra("coin", 0) >= 100);
    }
}
