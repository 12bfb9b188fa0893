package app.core.newcomer.ui.dialog;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import ads.gromore.AdSdkManager;
import app.LaunchApp;
import app.newcomer.sdk.R;
import app.recipe.main.application.MainApplication;
import server.AppServer;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static app.core.newcomer.ui.dialog.CheckInDialogTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J20: the check-in doubling through a video (its own JVM: the app keeps the ad config of its first fetch). */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class CheckInDoublingVideoTest {

    /**
     * Doubling through a video (the server asks for one while ads are on). The app's ad plugin
     * (MediaAdLoader.onAdSkipped) gets no rewarded video: AdSelector.fetchAd takes the app's own media policy, whose
     * reward unit MainApplication leaves "", so AdFactory.buildAdByChannel has no ad id (and past it picks adapters by
     * hidden channel names); the dialog closes with a toast and nothing is paid.
     */
    @Test
    public void doublingVideo() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppServer.get().ads(true);
        AdSdkManager.getInstance().fetchConfig(false);
        await(() -> AdSdkManager.getInstance().getAdConfig() != null);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Intent open = new Intent(home, CheckInDialog.class).putExtra("isLatestData", false);
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class, open).setup().get();
        await(() -> CheckInDialog.checkInDataOf(dialog) != null);
        dialog.findViewById(R.id.btn_normal).performClick();
        Intent[] next = new Intent[1];
        await(() -> started(dialog, CheckinResultActivity.class, next));
        CheckinResultActivity result = Robolectric.buildActivity(CheckinResultActivity.class, next[0]).setup().get();
        result.findViewById(R.id.btn_positive).performClick();
        await(dialog::isFinishing);
        assertEquals("无效视频, 请稍后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(started(dialog, CheckinResultActivity.class, next));
    }
}
