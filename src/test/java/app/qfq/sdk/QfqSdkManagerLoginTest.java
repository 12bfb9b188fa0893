package app.qfq.sdk;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hylucky.red.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.gromore.AdSdkManager;
import app.checkin.CoinRepository;
import app.checkin.CoinRepositoryTest;
import app.module.FeedFragmentModule;
import app.config4.SettingsListener;
import server.AppServer;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J67: a WeChat login before the SDK is ready is refused to the waiting callbacks; once it is ready the
 * login goes to the server and its answer stores the user and ends the SDK start; the "my" page shows the
 * account's coins.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqSdkManagerLoginTest {

    @BeforeClass
    public static void server() {
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    @Test
    public void wxLoginStoresTheUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        final String[] heard = new String[1];
        QfqSdkManager.getInstance().addCallback(new SettingsListener() {
            @Override
            public void notifyUser(String message) {
                heard[0] = message;
            }

            @Override
            public void setModeEnabled(boolean enabled) {
            }
        });
        QfqSdkManager.getInstance().wxLogin(app, "o1");
        assertEquals("用户登陆失败：", heard[0]);
        // The account has coins (a check-in on the server).
        CoinRepositoryTest.call("POST", "/v2/Home/Checkin");
        int coins = CoinRepositoryTest.call("GET", "/v1/getuser").getAsJsonObject("ext").get("coin").getAsInt();

        // The ad SDK is ready once its config has come (as the SDK start leaves it).
        AdSdkManager.getInstance().fetchConfig(false);
        for (int i = 0; i < 40 && !AdSdkManager.getInstance().isSdkReady().get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        QfqSdkManager.getInstance().wxLogin(app, "o1");
        for (int i = 0; i < 40 && !QfqSdkManager.getInstance().isInitSucceeded(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(QfqSdkManager.getInstance().isInitSucceeded());
        assertNotNull(CoinRepository.getInstance().getUserInfo().id);

        // The "my" page shows the signed-in account's coins.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FeedFragmentModule().createFragment()).commitNow();
        TextView shown = host.findViewById(R.id.totalBeanTv);
        await(() -> shown.getText().toString().equals(String.valueOf(coins)));
    }
}
