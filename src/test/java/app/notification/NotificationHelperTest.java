/*
 * Shows the resident notification on the application and reads it back from the notification
 * manager's shadow by its id. It checks that the notification is flagged ongoing and that its
 * content intent opens the splash activity with the notification extra set to "9999".
 */
package app.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.game.feature.ui.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J48: the resident notification stays on and opens the game splash with notification=9999. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void residentNotificationOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper.getInstance().showResidentNotification(app);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The helper must post under id 65536; for any other id getNotification returns null,
        // which assertNotNull catches.
        Notification posted = shadowOf(manager).getNotification(65536);
        assertNotNull(posted);
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // getSavedIntent reads back the intent wrapped in the PendingIntent without sending it.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("9999", open.getStringExtra("notification"));
        assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
    }
}
