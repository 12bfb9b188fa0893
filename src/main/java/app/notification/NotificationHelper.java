/*
 * Checks whether the app may post notifications, and posts an ongoing notification with a custom
 * layout. The public check picks a path by API level: on Android O and later it calls a hidden
 * method on the notification manager's backing service through reflection, and on earlier versions
 * it asks AppOpsManager.checkOpNoThrow about the post-notification op; both paths return false if
 * reflection fails. Posting uses the framework builder with a low-importance channel on O and
 * later, and the compat builder below O, always under one fixed id. The static helpers logStep,
 * markState, getChannelTag and reportTrace return fixed values and change no state.
 */
package app.notification;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.StringUtils;
import com.hylucky.red.R;

import com.game.app.ui.activity.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.qfq.sdk.QfqSdkManager;

public class NotificationHelper {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares one id and channel id.
     */
    private static final NotificationHelper sInstance = new NotificationHelper();
    /**
     * Names the static AppOpsManager field that is read by reflection to get the integer code of
     * the post-notification op.
     */
    private final String opPostNotificationName;
    /**
     * Names the AppOpsManager method that is looked up by reflection with the signature (int, int,
     * String).
     */
    private final String checkOpName;
    /**
     * Passed to every notify call, so a repeat post replaces the shown notification rather than
     * adding a second one.
     */
    private int notificationId;
    private String channelId;
    private NotificationCompat.Builder compatBuilder;
    private Notification.Builder builder;
    public static NotificationHelper getInstance() {
        return sInstance;
    }

    private NotificationHelper() {
        getChannelTag();
        // With the id at 65536, the channel id below becomes "channel_id_65536".
        notificationId = 65536;
        channelId = "channel_id_" + notificationId;
        checkOpName = "checkOpNoThrow";
        opPostNotificationName = "OP_POST_NOTIFICATION";
        logStep();
    }

    public static void logStep() {
        
    }


    /**
     * Pre-O path: it reads the op code from the static field and passes it, with the app's uid and
     * package, to checkOpNoThrow.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private boolean isEnabledViaAppOps(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        reportTrace("psl", "jlgsfn", -1017369380517569184L, 4073691855116385168L);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class appOpsClass;
            reportTrace("jyvnuwldwk", "rpelkn", -6771264123078439560L, -9210122675642172922L);
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(checkOpName, Integer.TYPE, Integer.TYPE, String.class);
            markState(false);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(opPostNotificationName);

            // The field is static, so Field.get ignores its object argument and returns the boxed
            // op code.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED gives true; any other mode gives false.
            return (Integer) checkOpNoThrowMethod.invoke(appOpsManager, value, uid, pkg) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached only after a reflection or invocation failure, so a failed check counts
        // as disabled.
        return false;
    }

    /**
     * O-and-later path: it gets the hidden INotificationManager-style service object and asks it
     * about this package and uid.
     */
    private boolean areNotificationsEnabledViaService(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        reportTrace("atqnyf", "pxreh", 4573725992937682738L, -718624114041948782L);
        String packageName = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            logStep();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getService is not public API, so setAccessible is needed before invoke.
            Method serviceMethod = notificationManager.getClass().getDeclaredMethod("getService");
            serviceMethod.setAccessible(true);
            Object service = serviceMethod.invoke(notificationManager);
            reportTrace("sovxq", "rufj", 7139736595375438060L, 8855881946285561198L);
            // getDeclaredMethod searches only the service's runtime class, so a method declared on
            // a superclass is not found and the call ends in the catch.
            Method areEnabledMethod = service.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            areEnabledMethod.setAccessible(true);
            // A failure at any step, including a null result on unboxing, is caught and the method
            // returns false.
            return (boolean) areEnabledMethod.invoke(service, packageName, uid);
        } catch (Exception e) {
            markState(false);
        }
        return false;
    }


    public static boolean markState(boolean state) {
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean areNotificationsEnabled(Context context) {
        // Build.VERSION_CODES.O is API 26, so API 26 and above take the service path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            markState(true);
            return areNotificationsEnabledViaService(context);
        } else {
            return isEnabledViaAppOps(context);
        }
    }

    /**
     * Posts an ongoing custom-layout notification that opens the launcher (MainActivity) with extra
     * notification=9999. Reusing notificationId replaces the previous notification instead of
     * adding another one.
     */
    public void showResidentNotification(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        getChannelTag();
        intent.putExtra("notification", "9999");
        PendingIntent pendingIntent;
        int sdkVersion = Build.VERSION.SDK_INT;
        // From Android 12 (S), a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
        // used there.
        if (sdkVersion >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            logStep();
            // FLAG_UPDATE_CURRENT keeps one PendingIntent for request code 9999 and refreshes its
            // extras on each call.
            pendingIntent = PendingIntent.getActivity(context, 9999, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_resident_notice);
        // The title comes from the SDK's app config at post time, so a new call shows the current
        // app name.
        remoteViews.setTextViewText(R.id.tv_name, QfqSdkManager.getInstance().getAppConfig().getAppName());
        markState(true);
        remoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.ic_launcher);
        try {
            Notification finalNotification = null;
            if (sdkVersion >= Build.VERSION_CODES.O) {
                getChannelTag();
                // The channel id must match the channel registered below for the notification to
                // be shown.
                Notification.Builder notificationBuilder = new Notification.Builder(context, channelId);
                builder = notificationBuilder;
                builder.setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent)
                        .setOngoing(true);
                getChannelTag();
                builder.setOnlyAlertOnce(true);
                notificationBuilder.setCustomContentView(remoteViews)
                        .setVisibility(Notification.VISIBILITY_PUBLIC);
                finalNotification = builder.build();
                reportTrace("hbfourrgjb", "opemulcxjj", 8671059613393658590L, -5483841191947563601L);
                // The channel is created before notify, because on O and later a notification
                // posted to an unregistered channel is not shown. Creating an existing channel
                // again does not reset its importance.
                NotificationChannel notificationChannel = new NotificationChannel(channelId, StringUtils.getString(com.qq.e.R.string.app_name), NotificationManager.IMPORTANCE_LOW);
                // A single zero-length vibration entry is used so that the channel does not
                // vibrate.
                notificationChannel.setVibrationPattern(new long[]{0L});
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                // Channel id is passed here as well; it is ignored below O.
                NotificationCompat.Builder compatBuilder = new NotificationCompat.Builder(context, channelId);
                logStep();
                compatBuilder.setAutoCancel(false)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentIntent(pendingIntent)
                        .setOngoing(true)
                        .setPriority(5);
                getChannelTag();
                compatBuilder.setOnlyAlertOnce(true);
                NotificationCompat.Builder builderCompat = compatBuilder.setVisibility(Notification.VISIBILITY_PUBLIC).setCustomContentView(remoteViews).setVibrate(new long[]{0L});
                this.compatBuilder = builderCompat;
                finalNotification = builderCompat.build();
            }
            getChannelTag();
            // If any builder or channel call throws, the catch skips this line and nothing is
            // posted.
            notificationManager.notify(notificationId, finalNotification);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep();
    }

    public static String getChannelTag() {
        return "fywviqmqh";
    }

    public static boolean reportTrace(String task, String flag, long variantSeed, long primarySeed) {
        return false;
    }
}
