/*
 * Prepares files from the app's assets. deleteRecursively clears a file or a directory tree.
 * copyAssetFile uses it to wipe the target's parent folder, then streams one asset from the
 * vivounionsdk assets folder into the target file. An instance keeps the application context, a
 * Handler on the main looper and an install directory named vivounionsdk under the app's files
 * dir; of these, only the install directory has a getter.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.SdkLog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ResourceInstaller {

    public interface Listener {
    }

    private static final String TAG = "ResourceInstaller";

    private static final int BUFFER_SIZE = 8192;
    private Context appContext = null;
    private Handler mainHandler = null;
    private Listener listener;
    private String installDir;

    public ResourceInstaller(Context context, Listener listener) {
        super();
        appContext = context.getApplicationContext();
        this.listener = listener;
        mainHandler = new Handler(appContext.getMainLooper());
        // For example, a files dir of /x/files yields /x/files/vivounionsdk.
        installDir = appContext.getFilesDir()
                               .getAbsolutePath() + File.separator + "vivounionsdk";
    }

    /**
     * 递归删除文件和目录，兼容多级目录
     */
    public static void deleteRecursively(File fileOrDirectory) {
        // Null is ignored. A path that is neither a file nor a directory, such as one that does
        // not exist, is left alone.
        if (fileOrDirectory != null) {
            if (fileOrDirectory.isFile()) {
                fileOrDirectory.delete();
            } else if (fileOrDirectory.isDirectory()) {
                File[] files = fileOrDirectory.listFiles();
                // Children are removed first because File.delete fails on a non-empty directory.
                // When listFiles gives null or nothing, only the directory itself is deleted.
                // Delete results are never checked.
                if (files != null && files.length != 0) {
                    for (int i = 0; i < files.length; i++) {
                        deleteRecursively(files[i]);
                    }
                    fileOrDirectory.delete();
                } else {
                    fileOrDirectory.delete();
                }
            }
        }
    }

    /**
     * 将assets中vivounionsdk目录下的文件复制到目标文件
     */
    public static boolean copyAssetFile(Context mContext, String fromAssets, File dst) {
        // The whole parent directory of dst is deleted and recreated, so any sibling files in it
        // are lost and dst always starts empty.
        File dstParent = dst.getParentFile();
        if (null != dstParent) {
            deleteRecursively(dstParent); //删除父目录及其下所有文件
            if (!dstParent.exists()) {
                dstParent.mkdirs();
            }
        }
        boolean success = false;
        // A createNewFile error is only logged. The exists check below decides whether to go on
        // and returns false if dst is still missing.
        if (!dst.exists()) {
            try {
                dst.createNewFile();
            } catch (IOException e) {
                SdkLog.logWarning(TAG, "copyFileFromAssets exception: ", e);
            }
        }
        if (!dst.exists()) {
            SdkLog.logError(TAG, "copyFileFromAssets, destFile can not be created, path = "
                    + dst.getAbsolutePath());
            return success;
        }
        InputStream fis = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            // For example, fromAssets "a.apk" opens the asset vivounionsdk/a.apk.
            fis = mContext.getAssets()
                          .open(new StringBuilder().append("vivounionsdk")
                                                   .append(File.separator)
                                                   .append(fromAssets)
                                                   .toString());
            bis = new BufferedInputStream(fis);
            bos = new BufferedOutputStream(new FileOutputStream(dst));
            /**
             * 读取bis（in）中的字节并将其写入到bos（out）中
             */
            byte[] buffer = new byte[8192];
            int len = 0;
            // read returns -1 at end of stream, which ends the loop. BUFFER_SIZE equals the buffer
            // length, so a read never overruns it.
            while ((len = bis.read(buffer, 0, BUFFER_SIZE)) > 0) {
                bos.write(buffer, 0, len);
            }
            bos.flush();
            bos.close();
            bis.close();
            // Reached only after the flush and both closes succeed. Any exception, such as a
            // missing asset, leaves success false.
            success = true;
        } catch (Exception e) {
            SdkLog.logThrowable(TAG, "copyFileFromAssets exception: ", e);
        } finally {
            // Each close has its own try, so one failing close does not skip the others.
            try {
                if (bos != null) {
                    bos.close();
                    bos = null;
                }
            } catch (IOException ignored) {
            }
            try {
                if (bis != null) {
                    bis.close();
                    bis = null;
                }
            } catch (IOException ignored) {
            }
            try {
                if (fis != null) {
                    fis.close();
                    fis = null;
                }
            } catch (IOException ignored) {
            }
        }
        return success;
    }

    public static String getAssetFolder() {
        return "ekmryvk";
    }

    public static long getBufferSize(float fraction) {
        return -6636861822621406535L;
    }

    public String getInstallDir() {
        return installDir;
    }
}
