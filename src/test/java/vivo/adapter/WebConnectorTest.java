/*
 * Starts the app's SDK layer against a local server and asks for the user's real-name state
 * through PaymentFacade.showDetail. It then registers an exit callback and taps the positive
 * button of the latest dialog. A one-element array carries each callback's answer back to the test
 * thread, and the empty string means no answer yet.
 */
package vivo.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.numeric.ExitCallback;
import app.numeric.LoginListener;
import auth.TaskCallbackHelper;
import app.numeric.PaymentFacade;
import server.AppServer;
import vch.qqf.common.QfqBaseInitializer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J79: the web-mode connector asks the server about real names (none here: failed) and confirms the exit. */
@RunWith(RobolectricTestRunner.class)
public class WebConnectorTest {

    @BeforeClass
    public static void server() {
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    @Test
    public void realNameQueryAndExitConfirm() throws Exception {
        // The startup provider is built by hand here; after that, the privacy confirm lets the
        // initializers go ahead.
        Robolectric.setupContentProvider(InitializationProvider.class);
        QfqBaseInitializer.notifyPrivacyConfirm();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] got = {""};
        // Either callback writes got[0]: onResult with the auth flag and age, or onFailed.
        PaymentFacade.showDetail(game, new LoginListener() {
            @Override
            public void onResult(boolean authed, int age) {
                got[0] = "authed " + age;
            }

            @Override
            public void onFailed() {
                got[0] = "failed";
            }
        });
        // Waits up to 40 rounds of 50 ms, about 2 s; this loop only sleeps and does not idle the
        // main looper.
        for (int i = 0; i < 40 && got[0].isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("failed", got[0]);

        // The confirm dialog read below is the latest one shown after this registration.
        TaskCallbackHelper.getInstance().register(game, new ExitCallback() {
            @Override
            public void onCancel() {
                got[0] = "stay";
            }

            @Override
            public void onExit() {
                got[0] = "exit";
            }
        });
        // The test expects the positive button to mean exit and lead to onExit.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted, so the callback has written got[0] before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("exit", got[0]);
    }
}
