package ad.reward.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

/**
 * What RiskChecker shows the user: the risk verdicts (warning, blocked, reminder, detail) and the
 * settings pages its server actions point at (developer options, accessibility, Wi-Fi, app
 * details). Called with the application context, so the verdicts are toasts.
 */
public class RiskPrompts {

    public static void showWarning(Context context) {
        show(context, "检测到当前设备存在风险，部分功能可能受限");
    }

    public static void showBlocked(Context context) {
        show(context, "当前设备存在异常，广告奖励已暂停");
    }

    public static void showReminder(Context context) {
        show(context, "设备环境异常，请关闭调试模式、辅助工具后重试");
    }

    public static void showDetail(Context context) {
        show(context, "设备安全检测未通过，请使用正常设备");
    }

    /** Developer options (USB debugging). */
    public static void openPrimary(Context context) {
        open(context, new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
    }

    /** Accessibility services. */
    public static void openSecondary(Context context) {
        open(context, new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    /** Wi-Fi (proxy settings). */
    public static void openTertiary(Context context) {
        open(context, new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    /** This app's details page. */
    public static void openQuaternary(Context context) {
        open(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())));
    }

    private static void show(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    private static void open(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
