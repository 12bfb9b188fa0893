package app.channel;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Runtime permission request for the vivo storage-permission dialog.
 */
public class PermissionUtil {
    /** The permission the dialog asks for. */
    public static final String STATE_KEY = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * 1: already granted; 0: nothing to ask (no runtime permissions before Android 6); -1: asked,
     * the answer comes to the activity's onRequestPermissionsResult with this request code.
     */
    public static int checkPermission(int requestCode, Activity activity, String permission) {
        if (Build.VERSION.SDK_INT < 23) {
            return 0;
        }
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return 1;
        }
        activity.requestPermissions(new String[]{permission}, requestCode);
        return -1;
    }
}
