/*
 * Fills a fresh MemoryInfo from the activity service; if that service is unavailable, the object
 * comes back unfilled, with its default field values.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the device memory state.
 */
public class MemoryUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
}
