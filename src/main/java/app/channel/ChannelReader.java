/*
 * Reads the channel embedded in the installed APK on a worker thread and reports it to a
 * ChannelListener. The task finds the APK through the package manager and picks a reader by the
 * version ApkChannelReader detects. An enabled status's label goes to the listener. A disabled
 * status or any exception hands the job to NetChannelReader with the same listener.
 */
package app.channel;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import java.io.File;

import app.numeric.ChannelListener;
import app.channel2.ApkChannelReader;
import app.channel2.ApkChannelFinder;
import app.channel2.ApkChannelReader2;
import app.channel2.NetChannelReader;
import data.model.Status;

public class ChannelReader {

    public static void startReading(Context context, ChannelListener listener) {
        WorkerThread.post(new ChannelReadTask(context, context.getPackageName(), listener));
    }


    public static class ChannelReadTask implements Runnable {

        private final Context context;
        private final String packageName;
        private final ChannelListener listener;

        public ChannelReadTask(Context context, String pkgName, ChannelListener listener) {
            this.context = context;
            this.packageName = pkgName;
            this.listener = listener;
        }

        @Override
        public void run() {
            // Without a listener no result could be delivered, so nothing is read.
            if (listener == null) {
                return;
            }
            try {
                // getApplicationInfo throws if the package is unknown; the catch below then falls
                // back to the network request.
                File apkFile = new File(context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir);

                Status status;
                int version = ApkChannelReader.detectVersion(apkFile, packageName);
                // This status is kept only when the version is neither 1 nor 2; those two versions
                // replace it with their own reader's result.
                status = ApkChannelReader.readStatus(apkFile, packageName);
                if (version == 1) {
                    status = ApkChannelFinder.readChannelInfo(apkFile, packageName);
                } else if (version == 2) {
                    status = ApkChannelReader2.readChannelInfo(apkFile, packageName);
                }

                if (status.isEnabled()) {
                    String channelInfoStr = status.getLabel();
                    l.ᄛ("ChannelInfoUtils", "channelInfoStr = " + channelInfoStr);
                    listener.onChannelInfo(channelInfoStr);
                } else {
                    // The error is only logged; the network fallback runs whether or not an
                    // exception could be recovered.
                    Exception exception = ApkChannelReader.errorOf(status);
                    if (exception != null) {
                        l.㲒("ChannelInfoUtils", "Channel info read exception.", exception);
                    } else {
                        l.ᄛ("ChannelInfoUtils", "Channel info read wrong, but can't load exception.");
                    }
                    NetChannelReader.requestChannelInfoAsync(context, packageName, listener);
                }
            } catch (Exception err) {
                l.ḑ("ChannelInfoUtils", "ReadTask, apk file read exception.", err);
                NetChannelReader.requestChannelInfoAsync(context, packageName, listener);
            }
        }
    }
}
