package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission gates for device data. Storage: the device id is also kept in, and read back from,
 * shared storage only when the app may write there. Phone: the operator is read only when the
 * phone-state permission is granted.
 */
public class FeatureGate {

    public static boolean isAllowed(Context context) {
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * True when the device id goes through shared storage (storage permission granted).
     */
    public static boolean isBlocked(Context context) {
        return isAllowed(context);
    }

    public static boolean isFeatureEnabled(Context context) {
        return isGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    private static boolean isGranted(Context context, String permission) {
        return context != null
                && context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
