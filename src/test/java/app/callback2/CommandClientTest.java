package app.callback2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import account.store.SwitchPolicyManager;
import app.LaunchApp;
import app.numeric.LoginListener2;
import app.numeric.PayInfo;
import app.numeric.PaymentFacade;
import app.numeric.RequestConfig;
import app.numeric.SignedOrder;
import auth.TaskCallbackHelper;
import com.vivo.sdkplugin.ExecuteBinder;
import com.vivo.sdkplugin.OpenJumpActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * J83/J86: the APK-mode login, pay and withhold signing go to the stand-in vivo service as openjump requests, and its pages'
 * answers (command 20001, the signed-in account; 30001, the cashier closed unpaid; 30006, the signing
 * closed unsigned) come back through CommandClient to the game's listener and callbacks.
 */
@RunWith(LaunchApp.WithServer.class)
public class CommandClientTest {

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void serviceAnswersReachTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The vivo service app, installed and answering the SDK's binding (the host's part).
        PackageInfo plugin = new PackageInfo();
        plugin.packageName = "com.vivo.sdkplugin";
        plugin.setLongVersionCode(700);
        shadowOf(app.getPackageManager()).installPackage(plugin);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.vivo.sdkplugin.ExecuteService").setPackage("com.vivo.sdkplugin"),
                new ComponentName("com.vivo.sdkplugin", "ExecuteService"), new ExecuteBinder());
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
        // The service's login page (the host opens it from the jump) answers with its signed-in account.
        Robolectric.buildActivity(OpenJumpActivity.class, jump).setup();
        idle();
        assertEquals(OpenJumpActivity.TEST_OPEN_ID, got[0]);

        // An order goes to the service's cashier, which is closed unpaid: the game hears -1 for its order.
        PayInfo order = new PayInfo.CheckinState().setAppId("105000000").setCpOrderNumber("cp1")
                .setProductName("coins").setProductDesc("100 coins").setOrderAmount("100").build();
        final int[] code = {0};
        PaymentFacade.startOrder(game, order, (result, info) -> code[0] = result);
        idle();
        jump = shadowOf(game).getNextStartedActivity();
        assertEquals("13", jump.getData().getQueryParameter("j_type"));
        Robolectric.buildActivity(OpenJumpActivity.class, jump).setup();
        idle();
        assertEquals(-1, code[0]);

        // A withhold agreement goes to the service's signing page, closed unsigned: the game hears 6001.
        SignedOrder agreement = new SignedOrder.SignedOrderBuilder().withAppId("105000000").withSignature("sig")
                .withCpAgreementNo("ag1").withPayChannel(1).withUid(OpenJumpActivity.TEST_OPEN_ID).build();
        SwitchPolicyManager.getInstance().getPolicy().paySign(game, agreement, (result, data) -> code[0] = result);
        idle();
        jump = shadowOf(game).getNextStartedActivity();
        assertEquals("49", jump.getData().getQueryParameter("j_type"));
        Robolectric.buildActivity(OpenJumpActivity.class, jump).setup();
        idle();
        assertEquals(6001, code[0]);
    }
}
