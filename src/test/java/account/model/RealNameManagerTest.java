package account.model;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.LaunchApp;
import app.recipe.main.application.MainApplication;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** J41: the vivo anti-addiction heartbeat asks game-login (the stand-in server) and, for an account without a verified adult ID, starts the play-time countdown. */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class RealNameManagerTest {

    @Test
    public void limitedAccountGetsItsCountdown() throws Exception {
        RealNameManager manager = RealNameManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), "openid-test", true);
        for (int i = 0; i < 200 && RealNameManager.getCountTimer(manager) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(RealNameManager.getCountTimer(manager));
    }
}
