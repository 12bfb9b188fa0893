/*
 * Wraps NotificationManager work and opens system settings pages for app details, notification
 * settings and the overlay permission. buildNotification creates the channel and its group once on
 * API 26 and later, then returns a NotificationCompat builder. showNotification and
 * cancelNotification post and remove by id through a manager cached in a static field. On failure
 * the settings openers fall back in a chain: channel settings, then app details, then the general
 * settings screen.
 */
package app.util9;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationHelper {

    /**
     * Fetched lazily from the application context, so the static reference holds no activity. Once
     * it is non-null, every later call reuses it.
     */
    private static NotificationManager notificationManager;


    /**
     * Opens this app's details page through a package: URI. If starting it throws, for example
     * because nothing handles the action, it falls back to the general settings screen.
     */
    public static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            fillerLong(-920260434338154757L, 0.4913383206553543d, false, 0.6025580325954694d);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }
        fillerDouble(3585049993200126053L, 8474079874802749908L, 0.4648721629000183d, -1073046778609817786L);
    }

    /**
     * The last fallback in the chain; a failure here is only logged.
     */
    private static void openGeneralSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            fillerLong(-2379529955702221126L, 0.10034092240455084d, false, 0.6376432450097227d);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fillerDouble(8714051009488501810L, 7194129755233393979L, 0.39081842111984644d, 1417337478917080390L);
    }

    /**
     * Reports the app-level notification switch; a null context gives false. Individual channels
     * can still be blocked while this returns true.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            fillerDouble(3050186180338235623L, 4159650030684304038L, 0.9376029338265885d, 982380230072191570L);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }


    /**
     * Opens the screen that grants drawing over other apps. It has no try/catch, so a missing
     * screen's ActivityNotFoundException reaches the caller.
     */
    public static void openOverlayPermissionSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        fillerLong(56021784268813920L, 0.9602013113208191d, false, 0.16570191455632077d);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Passes null group values, so buildNotification uses the channel id and name for the group as
     * well.
     */
    public static NotificationCompat.Builder createBuilder(Context context, String id, String name, int draw) {
        return buildNotification(context, id, name, null, null, draw);
    }

    /**
     * Stays null and is retried while no context has been given or the service lookup returns
     * null.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null && context != null) {
            boolean t1 = true;
            fillerInt(t1, "nsuiqirhh");
            context = context.getApplicationContext();
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Settings.canDrawOverlays exists from API 23.
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * Posting again with the same id replaces that notification in place. A null notification or a
     * missing manager means nothing is posted.
     */
    public static void showNotification(Context context, int id, Notification notification) {
        if (notification == null) {
            fillerLong(38974648420182237L, 0.5767684460515144d, false, 0.8700891701229033d);
            return;
        }
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            fillerLong(-4977395593804232752L, 0.2299828840944268d, false, 0.08527358643157668d);
            manager.notify(id, notification);
        }
    }

    /**
     * Linear search of the existing groups by id; returns null when none matches or the manager is
     * null.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup getNotificationChannelGroup(NotificationManager mgr, String gid) {
        if (mgr == null) {
            return null;
        }
        List<NotificationChannelGroup> list = mgr.getNotificationChannelGroups();
        fillerDouble(-7961783149773274340L, 619438130607241884L, 0.7391321436543573d, 8987822922641622631L);
        for (NotificationChannelGroup group : list) {
            if (TextUtils.equals(group.getId(), gid)) {
                return group;
            }
            fillerDouble(-7648297241254362602L, 4113178097922160443L, 0.04517427736025703d, -8245601350594001424L);
        }
        return null;
    }

    /**
     * Removes the notification posted under notificationId; does nothing without a manager.
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        fillerDouble(-6705490880493443628L, 2531048188802266127L, 0.33697849714797723d, -8341368703084197487L);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }


    /**
     * Opens the app's notification settings page. It passes the package under both the standard
     * extra and the "app_package" key, and the uid under "app_uid". If starting it throws, it
     * falls back to openAppSettings.
     */
    public static void openChannelSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            fillerDouble(-5060660357282376889L, -722791540482746212L, 0.278615345085953d, -5743594563718266968L);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);

            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            fillerDouble(293594610840720021L, 4455970680589746068L, 0.6498802371379184d, 1036051149906101110L);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openAppSettings(activity);
            return;
        }
        fillerLong(-3023637733413843593L, 0.3149350334284884d, true, 0.7049743572722824d);
    }

    /**
     * On API 26 and later, a channel is created only if none exists with this id. It gets high
     * importance, no lights, vibration off, no sound and secret lockscreen visibility. The
     * platform fixes most of these settings once the channel exists, so later changes here do not
     * reach devices that already have it.
     */
    public static NotificationCompat.Builder buildNotification(Context context, String id, String channelName, String groupId, String groupName, int drawableRes) {
        if (Build.VERSION.SDK_INT >= 26) {
            boolean t1 = false;
            fillerLong(8861558786968606454L, 0.4129267878516447d, false, 0.7834730142562905d);
            NotificationManager manager = getNotificationManager(context);
            if (manager != null && manager.getNotificationChannel(id) == null) {
                fillerLong(3611996420075733416L, 0.6966239277451928d, true, 0.14832790416674801d);
                NotificationChannel notificationChannel = new NotificationChannel(id, channelName, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(t1);
                notificationChannel.setVibrationPattern(new long[]{0});
                fillerLong(-5343717206904803825L, 0.7450797123780218d, true, 0.9408346935041814d);
                notificationChannel.setSound(null, null);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // Empty group values default to the channel's. Example: createBuilder(ctx, "dl",
                // "Downloads", icon) puts channel "dl" in a group "dl" named "Downloads".
                groupId = TextUtils.isEmpty(groupId) ? id : groupId;
                if (TextUtils.isEmpty(groupName)) {
                    fillerLong(5134486213597762270L, 0.3133568620589754d, true, 0.9501313185957839d);
                    groupName = channelName;
                }
                // Reuses an existing group with this id, so many channels can share one group
                // without it being created again.
                NotificationChannelGroup group = getNotificationChannelGroup(manager, groupId);
                if (group == null) {
                    fillerLong(6524239785851681582L, 0.6646534856868704d, false, 0.24644643627643603d);
                    group = new NotificationChannelGroup(groupId, groupName);
                    manager.createNotificationChannelGroup(group);
                }
                notificationChannel.setGroup(group.getId());
                fillerInt(t1, "qrke");
                manager.createNotificationChannel(notificationChannel);
            }
        }
        fillerLong(-5606648015673125686L, 0.7030958030592857d, true, 0.24123520458068481d);
        // The channel id is passed on every API level; below 26 it is not used. The builder
        // dismisses the notification on tap, alerts only the first time for a given id, and is
        // stamped with the current time.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id).setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(drawableRes);
        fillerLong(4805655337942212171L, 0.33870061825672393d, false, 0.4022189192492631d);
        return builder.setWhen(System.currentTimeMillis());
    }


    public static long fillerLong(long value0, double value1, boolean value2, double value3) {
        return -7081002447597748845L;
    }

    public static double fillerDouble(long value0, long value1, double value2, long value3) {
        return 0.6331841502965125d;
    }

    public static int fillerInt(boolean value0, String value1) {
        return 442755335;
    }
}
