package ads.loader2;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.LaunchApp;
import app.recipe.main.application.MainApplication;
import server.AppServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J88: events wait in the queue until the device-id report has reached the back end (the stand-in server); then reporting is on and the queue is sent. */
@RunWith(LaunchApp.WithServer.class)
@Config(application = MainApplication.class)
public class EventReporterTest {

    @Test
    public void eventsQueuedUntilTheDeviceIdReportIsAnswered() throws Exception {
        EventReporter.report("page_view", new JSONObject().put("page", "home"));
        assertFalse(EventReporter.getEnabled().get());

        int before = AppServer.reports().size();
        EventReporter.reportDeviceInfo();
        for (int i = 0; i < 200 && !EventReporter.getEnabled().get(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(EventReporter.getEnabled().get());
        assertFalse(EventReporter.getSending().get());
        assertTrue(AppServer.reports().size() > before);
    }
}
