package app.util;

import android.content.Context;
import android.content.Intent;

/**
 * Hands a file download to the app's download service, which shows its progress in a notification.
 */
public class DownloadHelper {

    public static void downloadFile(Context context, String url) {
        Intent intent = new Intent();
        intent.setClassName(context, "app.download.DownloadService");
        intent.putExtra("appurl", url);
        context.startService(intent);
    }
}
