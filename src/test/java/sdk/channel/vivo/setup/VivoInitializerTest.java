package sdk.channel.vivo.setup;

import android.app.Application;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.store.SwitchPolicyManager;
import app.channel.PrefsStore;
import server.AppServer;
import vch.qqf.common.QfqBaseInitializer;
import vivo.adapter.WebConnector;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J77: the vivo start runs from its App Startup entry once the privacy terms are confirmed, fetches the
 * common config and keeps the mode it names for the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoInitializerTest {

    @BeforeClass
    public static void server() {
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    @Test
    public void privacyConfirmStartsTheVivoSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's providers at the start; Robolectric leaves that to the test.
        // The server's common config puts every device model in the APK mode.
        AppServer.get().commonConfig("APKModelList", "all");
        Robolectric.setupContentProvider(InitializationProvider.class);
        QfqBaseInitializer.notifyPrivacyConfirm();

        // Not a vivo phone and no stored APK-mode flag: the web connector; the common config is fetched.
        assertTrue(SwitchPolicyManager.getInstance().getPolicy() instanceof WebConnector);
        for (int i = 0; i < 50 && PrefsStore.getInstance(app).getConfigLastUpdate() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(PrefsStore.getInstance(app).getConfigLastUpdate() > 0);
        // The config's answer is stored: the next start takes the APK mode.
        for (int i = 0; i < 50 && !PrefsStore.getInstance(app).isEnabled("APKModelList"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(PrefsStore.getInstance(app).isEnabled("APKModelList"));
    }
}
