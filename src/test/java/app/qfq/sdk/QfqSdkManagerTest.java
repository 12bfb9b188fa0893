package app.qfq.sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.config4.SettingsListener;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/**
 * J6: a screen waiting on the SDK (the splash) hears a failed init at once and stays registered for the later
 * success; once the SDK is up a new listener is told at once and not kept.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqSdkManagerTest {

    @Test
    public void listenersHearTheInitResultAndAFailureKeepsThemForTheRetry() {
        QfqSdkManager sdk = QfqSdkManager.getInstance();
        List<Boolean> heard = new ArrayList<>();
        sdk.notifyInitResult(false, "offline");
        sdk.addCallback(new SettingsListener() {
            @Override
            public void setModeEnabled(boolean success) {
                heard.add(success);
            }

            @Override
            public void notifyUser(String message) {
            }
        });
        sdk.notifyInitResult(true, null);
        sdk.notifyInitResult(true, null);
        assertEquals(asList(false, true), heard);
    }
}
