package app.alipay;

import android.app.Activity;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.qfq.sdk.QfqSdkManager;
import app.sdk.service.ServiceManager;
import server.AppServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J73: the Alipay bind fetches the Alipay app id, has the server sign the auth string and hands it to the Alipay
 * client; its answer here (no Alipay app, neither granted nor cancelled) ends the bind as a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AlipayAuthProviderTest {

    @BeforeClass
    public static void server() {
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    @Test
    public void alipayBind() throws Exception {
        // The SDK info the login registers (AlipayManager.init takes it).
        QfqSdkManager.registerSdkInfoFor(QfqSdkManager.getInstance());
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] got = new String[1];
        ServiceManager.getLoginService().loginWithType(page, 2, (success, msg) -> got[0] = success + " " + msg);
        for (int i = 0; i < 100 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("false 系统异常", got[0]);
    }
}
