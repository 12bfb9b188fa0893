package app.notification;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.game.app.ui.activity.MainActivity;
import com.hylucky.red.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

import app.LaunchApp;
import app.client.game.feature.ui.SplashActivity;
import app.sdk.bootstrap.splash.PrivacyActivity;
import server.AppServer;

import static app.core.newcomer.ui.dialog.CheckInDialogTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J48: with the games' notification switch on (the server's game config), the start's game splash posts the resident
 * notification; it stays on, and its tap opens the home screen with notification=9999.
 */
@RunWith(LaunchApp.WithServer.class)
public class NotificationHelperTest {

    @Test
    public void theStartPostsItAndItsTapOpensTheHome() throws Exception {
        AppServer.get().residentNotification(true);
        // The system's part: its notification service lets the app post (Robolectric's answers the app's ask with no).
        Object system = ReflectionHelpers.callStaticMethod(NotificationManager.class, "getService");
        Class<?> service = Class.forName("android.app.INotificationManager");
        ReflectionHelpers.setStaticField(NotificationManager.class, "sService", Proxy.newProxyInstance(service.getClassLoader(),
                new Class<?>[]{service}, (proxy, method, args) -> method.getName().equals("areNotificationsEnabledForPackage") ? Boolean.TRUE : method.invoke(system, args)));
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        Robolectric.buildActivity(PrivacyActivity.class, asked.intent).setup().get().findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(asked.intent, Activity.RESULT_OK, null);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> shadowOf(manager).getNotification(65536) != null);
        Notification posted = shadowOf(manager).getNotification(65536);
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        shadowOf(app).clearNextStartedActivities();
        posted.contentIntent.send();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("9999", open.getStringExtra("notification"));
    }
}
