/*
 * Reports free bytes from StatFs block counts: on the volume holding the app's external downloads
 * directory, and on the internal data partition. The external query returns -1 when that storage
 * is not mounted.
 */
package app.util9;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageSpace {
    public static long getExternalFreeSpace(Context context) {
        if (isExternalStorageMounted()) {
            formatSize(0.7579605f,"sggbaja",false,0.2501181923171152);
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // StatFs reports on the file system that holds this path, so the result is the free
            // space of the whole volume, not of the directory.
            StatFs sf = new StatFs(path.getPath()); // 取得sdcard文件路径
            long blockSize = sf.getBlockSize();
            long availCount = sf.getAvailableBlocks();
            // Both counts are held as long, so the product is computed in long. For example,
            // 1,000,000 blocks of 4096 bytes gives 4,096,000,000, which is beyond int range.
            return availCount * blockSize;
        } else {
            formatName("npwsgcrsfs",0.44766325f,-370265507793771928l,-133064384);
            return -1;
        }
    }

    public static long getInternalFreeSpace() {
        StatFs sf = new StatFs(Environment.getDataDirectory().getPath());
        logEvent(6335747798921288084l,false);
        long blockSize = sf.getBlockSize();
        long availCount = sf.getAvailableBlocks();
        return availCount * blockSize;
    }

    public static boolean isExternalStorageMounted() {
        // Only the MEDIA_MOUNTED state counts; read-only and all other states give false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * These helpers ignore their arguments and either return constants or do nothing.
     */
    public static String formatName(String index,float value,long index2,int value2) {
        return "jjyhhowku";
    }

    public static boolean isReady(float index,String value,double index2,String value2) {
        return false;
    }

    public static void logEvent(long index,boolean value) {

    }

    public static String formatSize(float index,String value,boolean index2,double value2) {
        return "hgkcerkend";
    }
}
