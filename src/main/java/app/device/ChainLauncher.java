package app.device;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.channel.PrefsStore;

/**
 * Device and package helpers of the vivo union layer: plugin versions, process name, network,
 * vivo phone check, and leaving or opening pages outside the game.
 */
public class ChainLauncher {
    private static final String TAG = "ChainLauncher";
    /** Version of this union layer, sent with its requests as sdkVersion. */
    public static final String SDK_VERSION = "1.0.0";

    /**
     * versionCode of an installed package, -1 when it is not installed.
     */
    public static int getPluginVersion(Context context, String pkgName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkgName, 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static String getSdkVersion(Context context) {
        return SDK_VERSION;
    }

    public static boolean isVivoMobile() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    /**
     * True on other phones than vivo's; its one caller, RealNameManager, then sends isThird=1.
     */
    public static boolean isThirdParty() {
        return !isVivoMobile();
    }

    public static boolean isOnline() {
        Application app = ActivityThread.currentApplication();
        return app != null && NetworkUtil.isNetworkAvailable(app);
    }

    public static String getProcessName(Context context) {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return Application.getProcessName();
    }

    /**
     * The channel the game was installed from, as the channel reader stored it ("" before).
     */
    public static String resolveChain(Context context, String pkgName) {
        String channel = PrefsStore.getInstance(context).getChannelInfo();
        return channel == null ? "" : channel;
    }

    public static boolean getBoolean(String value, boolean def) {
        return TextUtils.isEmpty(value) ? def : Boolean.parseBoolean(value) || "1".equals(value);
    }

    public static int getInt(String value, int def) {
        try {
            return TextUtils.isEmpty(value) ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static void openUrl(Activity activity, String url) {
        startView(activity, url);
    }

    /**
     * Hands a file the web page offers for download to the browser or download app.
     */
    public static void launchDownload(Activity activity, String url) {
        startView(activity, url);
    }

    /**
     * Ends the game process (forced offline by the anti-addiction rules).
     */
    public static void killGame() {
        l.㱎(TAG, "killGame");
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * Confirming the under-age prompt leaves the game, as its time is used up.
     */
    public static void launchVerify() {
        killGame();
    }

    private static void startView(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            l.㲒(TAG, "no app opens " + url, e);
        }
    }
}
