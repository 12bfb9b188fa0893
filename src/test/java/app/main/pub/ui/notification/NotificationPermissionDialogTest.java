package app.main.pub.ui.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.main.pub.AppResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J47: with notifications off, "go" opens the channel settings, the guide follows 0.8 s later and closes itself after 5 s. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {

    /**
     * Builds the permission dialog with notifications reported off, clicks go, and checks that a
     * settings screen opens and the dialog finishes. It then advances the main looper by 800 ms to
     * find the guide's launch, and by another 5 s to see the guide finish itself.
     */
    @Test
    public void grantOpensChannelSettingsThenTheGuide() {
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();
        // Notifications are turned off after setup but before the click, so the click handler is
        // the one that reads this state.
        shadowOf((NotificationManager) dialog.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        dialog.findViewById(AppResources.id.tv_go).performClick();
        Intent settings = shadowOf(dialog).getNextStartedActivity();
        // Only the android.settings. prefix is checked; which settings action is chosen is left
        // open.
        assertTrue(settings.getAction(), settings.getAction().startsWith("android.settings."));
        assertTrue(dialog.isFinishing());

        // idleFor advances the looper clock, so delayed messages run without real waiting; the
        // guide is looked for only after 800 ms of that clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent guide = shadowOf(dialog).getNextStartedActivity();
        assertEquals(NotificationGuideActivity.class.getName(), guide.getComponent().getClassName());
        NotificationGuideActivity shown = Robolectric.buildActivity(NotificationGuideActivity.class, guide).setup().get();
        // Five seconds of looper time lets the guide's own delayed close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shown.isFinishing());
    }
}
