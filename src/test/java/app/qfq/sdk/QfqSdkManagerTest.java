package app.qfq.sdk;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config4.SettingsListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * J67: a WeChat login before the SDK is ready is refused as the code says: the waiting callbacks hear
 * the failure and the SDK start stays unfinished.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqSdkManagerTest {

    @Test
    public void loginBeforeTheSdkIsReadyFails() {
        Application app = RuntimeEnvironment.getApplication();
        final String[] heard = new String[2];
        QfqSdkManager.getInstance().addCallback(new SettingsListener() {
            @Override
            public void notifyUser(String message) {
                heard[0] = message;
            }

            @Override
            public void setModeEnabled(boolean enabled) {
                heard[1] = String.valueOf(enabled);
            }
        });
        QfqSdkManager.getInstance().wxLogin(app, "o1");
        assertEquals("用户登陆失败：", heard[0]);
        assertEquals("false", heard[1]);
        assertFalse(QfqSdkManager.getInstance().isInitSucceeded());
    }
}
