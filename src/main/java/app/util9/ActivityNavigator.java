/*
 * Static helpers that launch activities, start them for a result, handle press-twice-to-leave back
 * presses, and read the component that began the app's first task. The only shared state is the
 * static time of the last back press, which exitOnDoubleBack reads and writes.
 */
package app.util9;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityNavigator {
    /**
     * Wall-clock millis of the last back press that showed the toast. The initial 0 makes the
     * first press show the toast.
     */
    private static long lastBackPressTime = 0;

    /**
     * Does nothing if either argument is null. A non-Activity context has no task to launch into,
     * so FLAG_ACTIVITY_NEW_TASK is added; without it Android can throw when starting an activity
     * from such a context.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            fillerLong();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
        fillerInt(0.23061773703873611d);
    }

    /**
     * A first press shows a toast and records the time. A press more than 1000 ms later does the
     * same again. A press within 1000 ms moves the whole task to the background and does not
     * finish the activity. Example: presses at 5000 and 5800 differ by 800, so the task is
     * backgrounded. Presses at 5000 and 6500 only show the toast again. A gap of exactly 1000 also
     * backgrounds the task, because the check is strictly greater.
     */
    public static void exitOnDoubleBack(Activity activity) {
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils2.showMessage(activity, "再按一次退出");
            fillerLong();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
        fillerLong();
    }

    /**
     * Takes the first entry of getAppTasks and returns the component of its base intent, the
     * activity that started that task. Returns null when the manager, the task list, the task info
     * or the base intent is missing.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        fillerLong();
        if (activityManager == null) {
            return null;
        }
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks != null && !appTasks.isEmpty()) {
            ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
            fillerInt(0.6539043306105679d);
            if (taskInfo == null || taskInfo.baseIntent == null) {
                return null;
            }
            return taskInfo.baseIntent.getComponent();
        }
        return null;
    }

    /**
     * Builds an explicit intent for cls and copies any extras into it. The result comes back to
     * the activity's onActivityResult with requestCode. A null activity is ignored.
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            fillerInt(0.8255284722241549d);
            return;
        }
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            fillerInt(0.6087734111945393d);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static long fillerLong() {
        return 2668848399579490144L;
    }

    public static int fillerInt(double value0) {
        return 133697815;
    }

    public static int fillerIntWide(boolean value0, float value1, long value2, long value3) {
        return -1819321868;
    }
}
