/*
 * Checks the missing-order flow against a local server that is started once for the class and
 * published through a system property. The test records a paid order on the server, then starts
 * recharge with a listener that copies the orders it gets into a shared list. The query helper
 * polls that list. Reporting the order through updateList must make a later query come back empty.
 */
package reorder;

import android.app.Application;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.vivo.unionsdk.open.OrderResultInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.numeric.PaymentFacade;
import server.AppServer;
import vch.qqf.common.QfqBaseInitializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J82: an order paid but not yet delivered is found by the missing-order query; once reported it is gone. */
@RunWith(RobolectricTestRunner.class)
public class ReOrderHelperTest {

    @BeforeClass
    public static void server() {
        // The server address goes into the system property before any test runs, so the payment
        // code can read it.
        System.setProperty(AppServer.PROPERTY, AppServer.start());
    }

    /**
     * Starts a query, then polls up to 30 rounds of 50 ms, about 1.5 s. Each round moves what the
     * listener put in ORDERS into a local list and clears ORDERS, so each call starts from an
     * emptied list. It stops at the first round that finds something; an empty result means
     * nothing came back in time.
     */
    private static List<OrderResultInfo> query() throws Exception {
        final List<OrderResultInfo> found = new ArrayList<>();
        PaymentFacade.queryOrder("user1");
        for (int i = 0; i < 30 && found.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            found.addAll(ORDERS);
            ORDERS.clear();
        }
        return found;
    }

    /**
     * Synchronized because the listener may add to it from another thread while the test thread
     * reads and clears it.
     */
    static final List<OrderResultInfo> ORDERS = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void missingOrderIsFoundAndReported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric does not create manifest providers on its own, so the startup provider is
        // built here before the privacy confirm.
        Robolectric.setupContentProvider(InitializationProvider.class);
        QfqBaseInitializer.notifyPrivacyConfirm();
        // vivo's pay side has taken the payment for order o9 (cp order cp9).
        AppServer.get().paidOrder("o9", "cp9");

        PaymentFacade.startRecharge(app, orders -> ORDERS.addAll(orders));
        List<OrderResultInfo> found = query();
        assertEquals(1, found.size());
        // The one order found carries o9 as its ḑ value.
        assertEquals("o9", found.get(0).ḑ());

        // Reports o9 as handled.
        PaymentFacade.updateList(Collections.singletonList("o9"), false);
        // Ten rounds of 50 ms give the report time to reach the server before the next query.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(query().isEmpty());
    }
}
