/*
 * Downloads an APK from the URL in the start intent's "appurl" extra, shows its progress in one
 * notification with id 0, and opens the package installer once the download is complete.
 * onStartCommand builds that notification and starts DownloadTask. The task's background step
 * calls download, which checks the HTTP status and asks checkStorage for room; checkStorage calls
 * prepareFile to choose apkFile. download then streams the body into apkFile and updates the
 * notification text through formatProgress. onPostExecute turns the integer result code into a
 * final notification state and stops the service. appName, apkFile, notification and
 * notificationManager are shared between the main thread and the task, so onStartCommand must set
 * them before the task runs, and prepareFile must run before the file is opened.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.sdk.bootstrap.ResourceIds;

import app.util9.ResourceLookup;
import app.util9.StorageSpace;

public class DownloadService extends Service {
    private String appName = null;
    private String appUrl = null;
    private File downloadDir = null;
    private File apkFile = null;
    /**
     * These are binary units held as floats, so byteSize / KB_IN_BYTES is a float division; for
     * example, 1536 / 1024f gives 1.5.
     */
    private static final float KB_IN_BYTES = 1024f;
    private static final float MB_IN_BYTES = 1024f * 1024f;
    private static final float GB_IN_BYTES = 1024f * 1024f * 1024f;


    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent intent = null;
    /**
     * download returns only these three codes, and onPostExecute has one branch for each.
     */
    private static final int RESULT_FAILED = -2;
    private static final int RESULT_NO_SPACE = -1;
    private static final int RESULT_SUCCESS = 1;
    private PendingIntent pendingIntent = null;

    public DownloadService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; callers start it with an intent that carries the URL.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any exception while building the notification is printed and swallowed, and the download
        // task is then not started for this start request.
        try {
            appName = getResources().getString(ResourceIds.string.app_name);
            appUrl = intent.getStringExtra("appurl");
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int icon = ResourceLookup.getMipmapId(getApplicationContext(),"ic_launcher");
            Bitmap bitmapLogo=ResourceLookup.getLargeIconBitmap(getApplication(),"ic_launcher");
            RemoteViews remoteViews = new RemoteViews(getPackageName(), ResourceIds.layout.qfq_download_notification);
            remoteViews.setImageViewBitmap(ResourceIds.id.imageIv,bitmapLogo);
            // The builder supplies the channel id on API 26 and above, so it is created through
            // createNotificationBuilder, which registers that channel first.
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    // 设置通知的小图标，只能用alpha图层的图片进行设置
                    .setSmallIcon(icon)
                    // 设置大图标
                    .setLargeIcon(bitmapLogo)
                    // 设置自定义通知布局
                    .setContent(new RemoteViews(getPackageName(), ResourceIds.layout.qfq_download_notification))
                    .setDefaults(8);
            notification = builder.build();
            // 设置状态栏显示的小图标
            notification.icon = icon;
            // 设置状态栏显示的提示文字
            notification.tickerText = "正在下载 " + appName;
            // 设置通知在状态栏显示的时间
            notification.when = System.currentTimeMillis();
            this.intent = new Intent();
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            /**
             * PendingIntent类似Intent，但它不是立即执行，而是满足某些条件或触发某个事件后才执行指定的动作，
             * PendingIntent表示将要执行某个动作。
             */
            pendingIntent = PendingIntent.getActivity(this, 0, this.intent,
                    Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            // 将PendingIntent设置给Notification
            notification.contentIntent = pendingIntent;
            // The notification keeps this PendingIntent object, and onPostExecute later swaps in
            // one that opens the installer.
            notification.contentIntent.cancel();
            // 设置通知的显示内容
            notification.contentView = new RemoteViews(getPackageName(), ResourceIds.layout.qfq_download_notification);
            // 设置通知的显示文字
            notification.contentView.setTextViewText(ResourceIds.id.download_notice_namme_tv, appName + " 正在下载");
            // This is the initial progress text; download replaces it with formatProgress output
            // as bytes arrive.
            notification.contentView.setTextViewText(ResourceIds.id.download_notice_speed_tv, "0MB" + " (0%)");
            // 显示通知
            notificationManager.notify(0, notification);
            builder.build();
            // 开始执行下载任务
            new DownloadTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // START_REDELIVER_INTENT makes the system restart the service with the same intent if the
        // process dies before stopSelf. The download then begins again from zero, because
        // prepareFile deletes any existing file.
        return START_REDELIVER_INTENT;
    }


    /**
     * 创建notificationChannel和Builder
     */
    private NotificationCompat.Builder createNotificationBuilder(Context app, NotificationManager manager) {
        // The package name serves as the id of both the channel and its group, so repeated starts
        // reuse one channel instead of adding new ones.
        String id = app.getPackageName();
        String name = app.getString(ResourceIds.string.app_name);
        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(id, name,
                    NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(false);
            // Vibration and sound are turned off on both the channel and the builder, so versions
            // that predate channels stay silent too.
            channel.setVibrationPattern(new long[]{0L});
            channel.setSound(null, null);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);
            // The group and channel are registered only when a manager is passed in.
            if (manager != null) {
                NotificationChannelGroup group = new NotificationChannelGroup(id, name);
                manager.createNotificationChannelGroup(group);
                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }
        return new NotificationCompat.Builder(app, id)
                .setAutoCancel(true)
                .setOngoing(false)
                .setVibrate(new long[]{0L})
                .setSound(null);
    }


    /**
     * doInBackground runs download on a worker thread, and onPostExecute receives its code on the
     * main thread, where the notification and activity calls are made.
     */
    public class DownloadTask extends AsyncTask<Void, Void, Integer> {
        @Override
        public Integer doInBackground(Void... params) {
            return download(appUrl);
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // The boxed Integer is unboxed here to compare it against the int codes.
            if (result == RESULT_SUCCESS) { // 下载成功
                // The file is set to owner read-write and readable by everyone else. If the
                // command fails, the error is only printed and the install still goes ahead.
                String command = "chmod " + "644" + " " + apkFile.getPath();
                try {
                    Runtime.getRuntime().exec(command);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // 将原先的PendingIntent设置为安装apk的PendingIntent
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= 24) {
                    uri = FileProvider.getUriForFile(DownloadService.this.getApplicationContext(), DownloadService.this.getApplicationContext().getPackageName() + ".component.fileprovider", apkFile);
                    // 为目标Uri临时授予您正在构造的对象在Content Provider上的权限
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apkFile);
                }
                // NEW_TASK is required because startActivity is called from a Service, not from an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                /**
                 * PendingIntent类似Intent，但它不是立即执行，而是满足某些条件或触发某个事件后才执行指定的动作，
                 * PendingIntent表示将要执行某个动作。
                 */
                pendingIntent = PendingIntent.getActivity(DownloadService.this, 0, intent, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
                // 设置Notification的PendingIntent
                notification.contentIntent = pendingIntent;
                notification.contentView.setTextViewText(ResourceIds.id.download_notice_speed_tv, "下载完成");
                notification.tickerText = appName + "下载完成";
                notification.when = System.currentTimeMillis();
                // With auto-cancel set, tapping the notification both dismisses it and fires the
                // install intent.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                // The installer opens right away, and the notification stays behind as a second
                // way to reach it.
                startActivity(intent);
                // 停止Service
                stopSelf();
            } else if (result == RESULT_NO_SPACE) { // 存储空间不足
                // This branch runs when checkStorage found neither location large enough. apkFile
                // was never prepared in this case, so only the notification text changes.
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(ResourceIds.id.download_notice_speed_tv, "内存不足");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                //停止Service
                stopSelf();
            } else if (result == RESULT_FAILED) { // 下载失败
                // This branch covers a non-200 status, an exception, a null stream and a byte
                // count that differs from the declared length.
                notification.tickerText = appName + "下载失败";
                notification.when = System.currentTimeMillis();
                notification.contentView.setTextViewText(ResourceIds.id.download_notice_speed_tv, "下载失败");
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notificationManager.notify(0, notification);
                //停止Service
                stopSelf();
            }
        }
    }

    /**
     * 开始下载APK任务.
     */
    private int download(String urlStr) {
        // The result starts as failure, so any early return or exception ends as RESULT_FAILED;
        // only the final completeness check sets success.
        int result=RESULT_FAILED ;
        InputStream is = null;
        URL url = null;
        FileOutputStream fileOutputStream = null;
        long totalSize = 0;
        long curSize = 0;
        HttpURLConnection urlConn = null;
        try {
            url = new URL(urlStr);
            urlConn = (HttpURLConnection) url.openConnection();
            // Any status other than 200 counts as failure, including a partial response (206) or a
            // redirect that was not followed.
            if(urlConn.getResponseCode()!=200){
                result = RESULT_FAILED;
                return result;
            }
            //总的字节数
            totalSize = urlConn.getContentLength();
            // getContentLength returns -1 when the length is unknown. checkStorage then requires
            // just under 1 MiB of room. This call also sets apkFile, so it must come before the
            // output stream is opened.
            if (!checkStorage(totalSize)){
                result = RESULT_NO_SPACE;
                return result;
            }
            is= urlConn.getInputStream();
            if (is == null) {
                result = RESULT_FAILED;
                return result;
            }
            //创建输出文件
            fileOutputStream = new FileOutputStream(apkFile, false);
            //创建缓冲区
            byte[] bytes = new byte[4096];
            int len = 0;
            int percent = 0;
            // Each read writes only len bytes, because the last chunk usually fills only part of
            // the 4096-byte buffer.
            while ((len = is.read(bytes)) != -1) {
                fileOutputStream.write(bytes, 0, len);
                curSize += len;
                // Notifications are throttled to about one per 5 percent. percent starts at 0, so
                // the first chunk always posts, and each later post raises the threshold by 5. For
                // example, with a total of 1,000,000 bytes, 60,000 bytes gives 6, which is at
                // least 5, so the text posts and the threshold becomes 10. With an unknown length
                // of -1 the ratio is negative, so only the first chunk posts.
                if(percent == 0 || (int) (curSize * 100 / totalSize) >= percent) {
                    percent += 5;
                    notification.contentView.setTextViewText(ResourceIds.id.download_notice_speed_tv, formatProgress(curSize, totalSize));
                    // 显示通知
                    notificationManager.notify(0, notification);
                }
            }
            fileOutputStream.flush();
            // 判断是否下载完全
            if (totalSize < 0 || totalSize == curSize) {
                // The download succeeds when the byte count equals the declared length, or when
                // the length was unknown and the stream reached its end.
                result = RESULT_SUCCESS;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (is != null) {
                    is.close();
                }
                if (urlConn != null) {
                    urlConn.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 检测内部存储和外部存储是否可以存储足够的数据
     *
     * @param length 存储的数据量
     * @return 如果返回true, 则证明有足够的存储空间, 否则返回false
     */
    private boolean checkStorage(long length) {
        // 1 << 20 adds a 1,048,576-byte margin, so a 10 MiB file needs more than 11 MiB free.
        long len = length + (1 << 20);
        // 如果外部存储可用
        if (StorageSpace.isExternalStorageMounted()) {
            // 如果外部存储空间不足
            if (StorageSpace.getExternalFreeSpace(getApplicationContext()) <= len) {
                //是否有足够的内部存储
                if (StorageSpace.getInternalFreeSpace() <= len) {
                    // Both locations are too small, so false is returned without calling
                    // prepareFile, and apkFile stays as it was.
                    return false;
                } else {
                    // 有足够的内部存储
                    prepareFile(false);
                }
            } else {
                // 有足够的外部存储
                prepareFile(true);
            }
        } else {
            // 外部存储不可用
            if (StorageSpace.getInternalFreeSpace() <= len) {
                return false;
            } else {
                prepareFile(false);
            }
        }
        // true is reached only after prepareFile has picked a directory and set apkFile.
        return true;
    }

    /**
     * 在内部存储或外部存储中准备Apk文件
     *
     * @param isExternal 是否是外部存储
     *
     */
    private void prepareFile(boolean isExternal) {
        // 如果使用外部存储
        if (isExternal) {
            // External storage uses the app-specific Downloads directory, under a subfolder named
            // daren.
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = getFilesDir();
        }
        // 根据下载目录和文件名创建Apk的安装文件
        apkFile = new File(downloadDir.getPath(), appName + ".apk");
        // 如果安装目录不存在则创建该目录
        if (!downloadDir.exists()) {
            // The result of mkdirs is ignored; if it fails, createNewFile below throws, and the
            // error is printed.
            downloadDir.mkdirs();
        }
        // 如果安装文件不存在则创建该文件，否则删除后重新创建
        if (!apkFile.exists()) {
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
        else {
            // An existing file with the same name is deleted and recreated, so a leftover copy
            // from an earlier run is never reused.
            apkFile.delete();
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }
    }


    /**
     * 格式化文件大小单位
     */
    public static String formatSize(long byteSize) {
        // Sizes are rounded to one decimal with Math.round(x * 10) / 10.0, so 1,572,864 bytes
        // gives "1.5MB". Negative sizes and sizes of 1 GiB or more return an empty string.
        if (byteSize >= 0 && byteSize < KB_IN_BYTES) {
            double size = byteSize;
            size = Math.round(size * 10) / 10.0;
            return size + "B";
        } else if (byteSize >= KB_IN_BYTES && byteSize < MB_IN_BYTES) {
            double size = Math.round(byteSize / KB_IN_BYTES * 10) / 10.0;
            return size + "KB";
        } else if (byteSize >= MB_IN_BYTES && byteSize < GB_IN_BYTES) {
            double size = Math.round(byteSize / MB_IN_BYTES * 10) / 10.0;
            return size + "MB";
        }
        return "";
    }

    /**
     * 返回文件下载百分比字符串
     *
     * @param current 已经下载的字节数
     * @param total   文件总字节数
     */
    public static String formatPercent(long current, long total) {
        // A total of zero skips the division and gives "(0.0%)"; otherwise 512 of 2048 bytes gives
        // "(25.0%)".
        String percent = "0.0";
        if(total != 0) {
            DecimalFormat format = new DecimalFormat("0.0");
            percent = format.format(current / (double)total * 100);
        }
        return "(" + percent + "%)";
    }

    /**
     * 格式化文件下载进度
     *
     * @param current 已经下载的字节数
     * @param total   文件总字节数
     */
    public static String formatProgress(long current, long total) {
        // This builds strings such as "1.5MB/3.0MB (50.0%)" for 1,572,864 of 3,145,728 bytes.
        return new StringBuffer()
                .append(formatSize(current))
                .append("/")
                .append(formatSize(total))
                .append(" ")
                .append(formatPercent(current, total))
                .toString();
    }

}
