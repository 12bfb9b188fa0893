package account.model;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.vivo.unionsdk.ui.UnionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import account.store.WebManager;
import app.LaunchApp;
import app.numeric.RequestConfig;
import app.recipe.main.application.MainApplication;
import authentic.dialog.AntiAddictionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J41: the vivo anti-addiction heartbeat asks game-login (the stand-in server) and, for an account without a
 * verified adult ID, counts its 60 minutes down on the clock: the 10-minute warning toast at 50 minutes, and at
 * the end the under-age prompt (openjump 1004 with the server's quit prompt, shown by the SDK's proxy screen).
 */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class RealNameManagerTest {

    @Test
    public void limitedAccountCountsDownToTheUnderAgePrompt() throws Exception {
        // The vivo layer is set up and the game screen logged in and in the foreground.
        WebManager.getInstance().init(RuntimeEnvironment.getApplication(), "appid-test", false, new RequestConfig());
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).create();
        WebManager.getInstance().registerCallback(game.get(), null);
        game.start().resume();

        RealNameManager manager = RealNameManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), "openid-test", true);
        for (int i = 0; i < 200 && RealNameManager.getCountTimer(manager) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(RealNameManager.getCountTimer(manager));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(49));
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals("距离游戏下线还有10分钟", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri link = prompt.getData();
        assertEquals("1004", link.getQueryParameter("j_type"));
        assertEquals("游戏时间即将用完", link.getQueryParameter("prompt"));
        // The SDK's proxy screen opens the link as the play-time prompt.
        Robolectric.buildActivity(UnionActivity.class, prompt).setup();
        AntiAddictionActivity.PromptDialog shown = (AntiAddictionActivity.PromptDialog) ShadowDialog.getLatestDialog();
        assertEquals("游戏时间即将用完", ((TextView) shown.getMessageView()).getText().toString());
    }
}
