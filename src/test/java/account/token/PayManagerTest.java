/*
 * Places a web-mode order from a plain activity and checks that the started intent's webUrl points
 * at the vivo cashier page. It then opens that intent on the SDK's proxy screen, presses back and
 * destroys the screen. Closing the cashier this way must give the order callback -1.
 */
package account.token;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.numeric.PayInfo;
import app.numeric.PaymentFacade;
import server.AppServer;
import vch.qqf.common.QfqBaseInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J80: a web-mode pay opens the vivo cashier page; closed without paying, the game hears -1 (unpaid). */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @BeforeClass
    public static void server() {
        // Publishes the server address before any test runs, so code reading AppServer.PROPERTY
        // finds it; @BeforeClass runs this once for the class.
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    @Test
    public void cashierClosedUnpaid() throws Exception {
        // Runs the androidx startup initializers and confirms privacy, as the app does on first
        // run, before the order starts.
        Robolectric.setupContentProvider(InitializationProvider.class);
        QfqBaseInitializer.notifyPrivacyConfirm();
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        PayInfo order = new PayInfo.CheckinState().setAppId("105000000").setCpOrderNumber("cp1")
                .setProductName("coins").setProductDesc("100 coins").setOrderAmount("100").build();
        final int[] code = {0};
        // The lambda keeps only the result code; 0 stays if no result arrives.
        PaymentFacade.startOrder(game, order, (result, info) -> code[0] = result);
        shadowOf(Looper.getMainLooper()).idle();
        Intent jump = shadowOf(game).getNextStartedActivity();
        assertTrue(jump.getData().getQueryParameter("webUrl").startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#"));

        ActivityController<com.vivo.unionsdk.ui.UnionActivity> cashier =
                Robolectric.buildActivity(com.vivo.unionsdk.ui.UnionActivity.class, jump).setup();
        // Back is pressed before the teardown, and the code is read only after destroy and an
        // idle, so a result sent during either step is counted.
        cashier.get().onBackPressed();
        cashier.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, code[0]);
    }
}
