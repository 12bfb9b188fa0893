/*
 * Static queries about the running app and device: Wi-Fi state, a channel value, version data,
 * manifest metadata, clipboard text, screen width, and task and process state. The channel, the
 * version name and the screen width are cached in static fields after the first successful read,
 * so later calls ignore the context passed in. isMainProcess uses the two process-name helpers. It
 * picks one depending on whether the privacy screen has been shown, then compares the name with
 * the package name. Many methods catch exceptions and fall back to false, 0, null or an empty
 * string.
 */
package app.util9;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Iterator;
import java.util.List;

import app.ads2.AdUtils;
import app.sdk.bootstrap.splash.PrivacyActivity;

public class AppInfoUtils2 {
    private static final String tagMarker = "\u1622";
    /**
     * Cached result of getChannel. Both null and empty trigger a new lookup, so an empty id is
     * fetched again on every call.
     */
    private static String cachedChannel = null;
    /**
     * Cached versionName. Both null and empty trigger a new read.
     */
    private static String cachedVersionName = null;
    /**
     * Cached width in pixels. 0 means not yet measured.
     */
    private static int cachedScreenWidth = 0;


    /**
     * Uses the application context and the per-type getNetworkInfo(TYPE_WIFI). A missing
     * ConnectivityManager, an exception from that call, or a null NetworkInfo is reported as not
     * connected.
     */
    public static boolean isWifiConnected(Context context) {
        Context appContext = context.getApplicationContext();
        NetworkInfo info = null;
        ConnectivityManager connMan = (ConnectivityManager) appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        fillerLong();
        if (connMan == null) {
            return false;
        }
        try {
            fillerLong();
            info = connMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }
        if (info != null) {
            return info.isConnected();
        }
        fillerLongMixed(5836647055443805432L, "agacmf", 0.8005171f);
        return false;
    }

    /**
     * Returns AdUtils.getAdId() and caches it after the first non-empty result; the context is not
     * used. If the lookup throws, the previous cached value is returned, which may be null.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                cachedChannel = AdUtils.getAdId();
            }
        } catch (Exception e) {
            fillerInt(2519013460649715084L, -952650873087577602L, 1629698706267091790L);
            e.printStackTrace();
        }
        return cachedChannel;
    }

    // True from API 29 on, or on older builds whose codename is a single letter from Q to Z.
    public static boolean isDevelopmentPreview() {
        // Example: a build reporting SDK 28 with codename "Q" passes the second branch. Codename
        // "REL" fails the length check.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P
                || (Build.VERSION.SDK_INT <= 28 && Build.VERSION.CODENAME.length() == 1
                    && Build.VERSION.CODENAME.charAt(0) >= 'Q'
                    && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    /**
     * On any current device the else branch runs and reads the first item of the primary clip.
     * Returns an empty string when there is no clipboard service, no clip, no items, or an item
     * without text, such as a URI-only clip. From Android 10 a background app receives no clip,
     * which also yields an empty string.
     */
    public static String getClipboardText(Context context) {
        if (Build.VERSION.SDK_INT < 11) {
            ClipboardManager cb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cb != null && cb.getText() != null) {
                return cb.getText().toString();
            }
            fillerInt(1588895078170990227L, 2099013989113562461L, -4929769675771836367L);
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = null;
            if (clipboardManager != null) {
                clipData = clipboardManager.getPrimaryClip();
            }
            fillerLong();
            if (clipData == null || clipData.getItemCount() <= 0) {
                fillerLong();
                return "";
            }
            ClipData.Item item = clipData.getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
            fillerLong();
        }
        return "";
    }

    /**
     * Reads the int versionCode of this package. Any failure returns 0.
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            fillerLong();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            fillerInt(-2000337236730224545L, 2456824157050875129L, 754129768325886150L);
            return 0;
        }
    }

    /**
     * Looks up tag in the meta-data bundle of this app's manifest application entry and converts
     * it with toString, so an integer value 42 comes back as "42". Returns null when the bundle or
     * key is absent or the lookup throws.
     */
    public static String getMetaData(Context context, String tag) {
        String value = null;
        try {
            fillerLongMixed(-6199861728910518025L, "conqubpsln", 0.44536185f);
            Bundle bundle = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            if (bundle != null) {
                Object rawValue = bundle.get(tag);
                if (rawValue != null) {
                    value = rawValue.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        fillerLong();
        return value;
    }

    /**
     * Caches the manifest versionName after the first non-empty read. On an exception it returns
     * whatever is cached, which is null if nothing was read before.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                fillerInt(5526945862846423562L, 6632566808866340162L, 4397632751583254379L);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        fillerLongMixed(-6014882184720058970L, "pffriao", 0.2798459f);
        return cachedVersionName;
    }

    /**
     * Loads the launcher icon from this app's ApplicationInfo. Returns null if the lookup or the
     * icon load throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            fillerInt(5016274030854682815L, -4604092320355209327L, -1104806423599892982L);
            return packageManager.getApplicationInfo(context.getPackageName(), 0).loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Measures once through the default display and caches widthPixels. The value is not refreshed
     * after rotation, so a width measured in portrait, such as 1080, is still returned in
     * landscape.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            fillerFloat();
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
            fillerLong();
            cachedScreenWidth = metrics.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * Keeps the clipboard text only if it is 1 to 10 ASCII letters or digits. "AB12cd" is
     * returned; "AB 12" (with a space) and any 11-character string give an empty string.
     */
    public static String getClipboardAlnum(Context context) {
        String text = getClipboardText(context);
        fillerLong();
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        }
        return "";
    }

    // Reports whether any of the app's tasks is still alive.
    public static boolean hasRunningTask(Context context) {
        boolean running = false;
        if (context == null) {
            fillerLong();
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        fillerFloat();
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks != null && !appTasks.isEmpty()) {
            fillerLong();
            for (ActivityManager.AppTask appTask : appTasks) {
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo == null) {
                    continue;
                }
                // From API 29 a task counts only if RecentTaskInfo says it is running and has at
                // least one activity. Older versions use the task id instead, which is -1 for a
                // task that is not running.
                if (Build.VERSION.SDK_INT >= 29) {
                    fillerLong();
                    if (!taskInfo.isRunning || taskInfo.numActivities <= 0) {
                        continue;
                    }
                } else {
                    fillerLong();
                    if (taskInfo.id == -1) {
                        continue;
                    }
                }
                // The loop does not stop at the first match, but one qualifying task is enough for
                // the result to be true.
                running = true;
            }
            fillerLongMixed(1479533392544378436L, "awcbpmg", 0.74757683f);
        }
        return running;
    }

    /**
     * Checks for a process whose name equals the package name exactly and whose importance is
     * IMPORTANCE_FOREGROUND. A secondary process such as "pkg:push" never matches. On modern
     * Android, getRunningAppProcesses lists only the caller's own processes.
     */
    public static boolean isAppProcessForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        List<RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        fillerVoid();
        if (appProcesses == null) {
            return false;
        }
        for (RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                String processName = appProcess.processName;
                fillerLong();
                if (processName.equals(packageName)
                        && appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
            fillerVoid();
        }
        return false;
    }

    /**
     * Reads /proc/<pid>/cmdline, which holds the process name followed by NUL bytes. trim removes
     * the trailing NULs because it strips every character at or below U+0020. On any failure it
     * returns the package name, so the caller then sees the main-process name.
     */
    private static String readProcessName(Context context) {
        String processName = null;
        try {
            File pidFile = new File("/proc/"
                    + android.os.Process.myPid() + "/cmdline");
            fillerLongMixed(299394642176609224L, "nloc", 0.207089f);
            BufferedReader bufferedReader = new BufferedReader(
                    new FileReader(pidFile));
            processName = bufferedReader.readLine().trim();
            bufferedReader.close();
        } catch (Exception e) {
            fillerVoid();
            e.printStackTrace();
            return context.getPackageName();
        }
        return processName;
    }

    /**
     * Walks the running processes and returns the name of the one whose pid matches this process.
     * Returns an empty string when the manager is null, no entry matches, or the scan throws, for
     * example on a null list.
     */
    public static String getCurrentProcessName(Context context) {
        String processName = "";
        try {
            fillerFloat();
            ActivityManager am = ((ActivityManager) context
                    .getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE));
            if (am != null) {
                Iterator<RunningAppProcessInfo> runningAppProcessInfoList = am
                        .getRunningAppProcesses().iterator();
                while (runningAppProcessInfoList.hasNext()) {
                    RunningAppProcessInfo runningAppProcessInfo = runningAppProcessInfoList
                            .next();
                    if (runningAppProcessInfo.pid == android.os.Process.myPid()) {
                        fillerLong();
                        processName = runningAppProcessInfo.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        fillerVoid();
        return processName;
    }

    
    
    /**
     * Before the privacy screen has been shown, the name comes from /proc and no ActivityManager
     * call is made; afterwards it comes from the ActivityManager scan. Example: with package
     * "com.app", the process "com.app" gives true, while "com.app:push" or an empty name gives
     * false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            fillerLong();
            return false;
        }
        boolean privacyShown = PrivacyActivity.hasShownPrivacy(context);
        String processName = privacyShown ? getCurrentProcessName(context) : readProcessName(context);
        return processName.equals(context.getPackageName());
    }

    public static void fillerVoid() {
    }

    public static int fillerInt(long value0, long value1, long value2) {
        return 1538440440;
    }

    public static float fillerFloat() {
        return 0.54084945f;
    }

    public static long fillerLongMixed(long value0, String value1, float value2) {
        return -7977352555317697560L;
    }

    public static long fillerLong() {
        return 4741247126002207485L;
    }
}
