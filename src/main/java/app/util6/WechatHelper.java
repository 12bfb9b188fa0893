package app.util6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * WeChat install check and the manifest meta-data the app reads (channel, push ids).
 */
public class WechatHelper {

    public static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isWechatInstalled(Context context) {
        return isInstalled(context);
    }

    /** The UMENG_CHANNEL meta-data, or null. */
    public static String getUmengChannel(Context context) {
        return getStringMeta(context, "UMENG_CHANNEL");
    }

    /** A meta-data value as text, or null when absent. */
    public static String getStringMeta(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
