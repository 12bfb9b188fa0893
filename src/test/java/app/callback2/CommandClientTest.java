package app.callback2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ipc.ExecuteService;
import app.numeric.LoginListener2;
import app.numeric.PaymentFacade;
import app.numeric.RequestConfig;
import auth.TaskCallbackHelper;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J83/J86: the APK-mode login goes to the vivo service as an openjump request, and the service's answer
 * (command 20001, the signed-in account) comes back through CommandClient to the game's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandClientTest {

    @BeforeClass
    public static void server() {
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The service side of the binding: it takes the commands; its answers come back as commands. */
    static class VivoService extends Binder implements ExecuteService {
        VivoService() {
            attachInterface(this, ExecuteService.class.getName());
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void invokeMethod(int commandId, String params, String pkgName, int version) {
        }

        @Override
        public void sendEvent(String action, String category, String data, String mimeType, String extras) {
        }

        @Override
        public void unloadPlugin(String pkgName) {
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean checkPermission(String pkgName, String permission, String extra) {
            return true;
        }
    }

    @Test
    public void serviceLoginAnswerReachesTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The vivo service app, installed and answering the SDK's binding (the host's part).
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = "com.vivo.sdkplugin";
        plugin.setLongVersionCode(700);
        shadowOf(app.getPackageManager()).installPackage(plugin);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.vivo.sdkplugin.ExecuteService").setPackage("com.vivo.sdkplugin"),
                new ComponentName("com.vivo.sdkplugin", "ExecuteService"), new VivoService());
        RequestConfig config = new RequestConfig();
        config.setVisible(true);
        config.setPayType(2);
        PaymentFacade.payWithConfig(app, "105000000", false, config);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] got = new String[1];
        TaskCallbackHelper.getInstance().requestLogin(game, new LoginListener2() {
            @Override
            public void onSuccess(String name, String openId, String token) {
                got[0] = openId;
            }

            @Override
            public void onError(int code) {
            }

            @Override
            public void onCancel() {
            }
        });
        idle();
        Intent jump = shadowOf(game).getNextStartedActivity();
        assertEquals("53", jump.getData().getQueryParameter("j_type"));
        CommandClient.getInstance().onReceiveServerCommand(20001,
                "{\"openId\":\"o1\",\"authToken\":\"t1\",\"userName\":\"vivo_test\",\"accountId\":\"a1\"}", false);
        idle();
        assertEquals("o1", got[0]);
    }
}
