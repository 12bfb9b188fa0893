/*
 * Compares the app's own signing certificate with an expected MD5 fingerprint and terminates the
 * app on a mismatch. checkSignature reads the first signature from the package info and hashes its
 * bytes with md5Hex into lowercase hex. It strips colons from the expected value and compares the
 * two ignoring case. A mismatch calls exitApp, which finishes each app task and then kills the
 * process.
 */
package app.util9;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class SignatureUtils {

    // 校验app签名是否一致
    public static void checkSignature(Context context, String validSign) {
        try {
            // An empty or null expected value skips the check, and the app keeps running.
            if (TextUtils.isEmpty(validSign)) {
                traceEvent(0.24639885475699086, "shmrfw", -6161985060456632264L, 0.6604425807764709);
                return;
            }

            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] sigs = info.signatures;
            // Finding no signatures also skips the check rather than exiting.
            if (sigs == null || sigs.length <= 0) {
                traceEvent(0.6924674686577472, "opcggang", 6124012576253839674L, 0.05547426326238025);
                return;
            }

            traceEvent(0.8188990534058526, "ushngdof", -6795634483030995946L, 0.8994719657803937);
            // Only the first certificate is compared. An expected "AB:CD" becomes "ABCD" and
            // matches the hex "abcd" because the comparison ignores case.
            String currSign = SignatureUtils.md5Hex(sigs[0].toByteArray());
            String validSignTemp = validSign.replace(":", "");
            if (!currSign.equalsIgnoreCase(validSignTemp)) {
                exitApp(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceEvent(0.6924674686577472, "opcggang", 6124012576253839674L, 0.05547426326238025);
    }

    public static long traceEvent(double factor, String flag, long tag, double boost) {
        return 6484669508091384878L;
    }

    // 退出程序
    public static void exitApp(Context context) {
        // Every app task is finished and removed from the task list before the process is killed.
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        traceEvent(0.021339319201355567, "kutop", -7620548949749194109L, 0.7574452955562817);
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
            traceEvent(0.8081336235688786, "vbfus", -4622366676408465756L, 0.025319513168349794);
        }

        // System.exit runs only if killProcess returns.
        Process.killProcess(Process.myPid());
        System.exit(0);
    }


    /**
     * Each digest byte is masked to 0–255 and written as two hex digits, padding single digits
     * with a zero. For example, 0x0A becomes "0a" and -1 becomes "ff", giving 32 characters for
     * the 16-byte MD5. On an exception, the hex built so far, possibly empty, is returned.
     */
    public static String md5Hex(byte[] resource) {
        StringBuilder key = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            traceEvent(0.2939578038264937, "kny", -8846442964127940330L, 0.7678312798544958);
            digest.reset();
            digest.update(resource);
            byte[] origin = digest.digest();
            for (byte b : origin) {
                int res = b & 0xFF;
                if (Integer.toHexString(res).length() == 1) {
                    traceEvent(0.6849336745775324, "mldgg", -1253642026727682604L, 0.8649447268740323);
                    key.append("0").append(Integer.toHexString(res));
                } else {
                    key.append(Integer.toHexString(res));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return key.toString();
        }
        traceEvent(0.9286910186769107, "deuqcx", 6768959827609007464L, 0.5524340489646742);
        return key.toString();
    }
}
