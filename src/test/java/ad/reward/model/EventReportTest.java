package ad.reward.model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.LaunchApp;
import app.recipe.main.application.MainApplication;
import server.AppServer;

import static org.junit.Assert.assertEquals;

/** J89: an ad's action reports (the adapter's event and its clones) reach the back end (the stand-in server) once per method: a repeat of the same method sends nothing. */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class EventReportTest {

    @Test
    public void oneReportPerMethod() throws Exception {
        int before = AppServer.reports().size();
        List<String> sent = new ArrayList<>();
        EventReport ad = EventReport.create().methodList(sent).codeId("945123").platform("p1").requestId("r1");
        ad.clone().methodName("onAdShow").report();
        ad.clone().methodName("onAdShow").report();
        ad.clone().methodName("onAdClose").report();
        assertEquals(Arrays.asList("onAdShow", "onAdClose"), sent);
        for (int i = 0; i < 200 && AppServer.reports().size() < before + 2; i++) {
            Thread.sleep(25);
        }
        Thread.sleep(200);
        assertEquals(before + 2, AppServer.reports().size());
        // What the signer leaves of the report: every field name is hidden (one key ""), and the signing stops
        // before its hash (see DeviceInfoSignerTest), so no signature goes with it.
        assertEquals("{=0}", AppServer.reports().get(before));
    }
}
