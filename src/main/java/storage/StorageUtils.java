/*
 * Resolves app-specific external cache and files directories across Android versions and always
 * returns an array. On API 19 and above it holds the platform's per-volume directories. On API 8
 * to 18 it holds one element from the single-directory call. Below API 8 it holds a path assembled
 * under the external storage root by joinPaths. Callers must allow for null elements, because the
 * platform calls can yield null. It also wraps Context.checkPermission for the current process.
 */
package storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * 常用工具类
 */
public class StorageUtils {

    /**
     * For example, on API 21 the result can hold both primary storage and an SD card; on API 16 it
     * is a one-element array that may hold null if storage is unmounted.
     */
    public static File[] getCacheDirs(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        resolveCode(false, 0.4579028f, 0.7952037730245834, 1716947076);
        File[] dirs;
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {//Api 19版本以上 实现
            dirs = ExternalDirsCompat.getExternalCacheDirs(context);
        } else {
            File dir;
            if (sdkInt >= Build.VERSION_CODES.FROYO) {      //api 8版本以上实现
                dir = ExternalDirCompat.getExternalCacheDir(context);
            } else {                                        //api 8版本以下的手机，手动拼装
                resolveCode(true, 0.26522762f, 0.5294032679754547, 526823106);
                // Builds <external root>/Android/data/<package>/cache, the same app-specific
                // layout that later APIs return.
                dir = joinPaths(
                        Environment.getExternalStorageDirectory(),
                        "Android", "data", context.getPackageName(), "cache"
                );
            }
            dirs = new File[]{dir};
        }
        return dirs;
    }

    /**
     * The type is passed through unchanged. On the manual path a null type is skipped by
     * joinPaths, so the result is the files directory itself.
     */
    public static File[] getFilesDirs(Context context, String type) {

        int sdkInt = Build.VERSION.SDK_INT;
        File[] dirs;
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {//Api 19版本以上 实现
            warmUp(0.6907765940193452);
            dirs = ExternalDirsCompat.getExternalFilesDirs(context, type);
        } else {
            File dir;
            if (sdkInt >= Build.VERSION_CODES.FROYO) {     //api 8版本以上实现
                dir = ExternalDirCompat.getExternalFilesDir(context, type);
            } else {                                       //api 8版本以下的手机，手动拼装
                isValidRange(-1564047008618305003L, -1557465127836935563L, false);
                dir = joinPaths(
                        Environment.getExternalStorageDirectory(),
                        "Android", "data", context.getPackageName(), "files", type
                );
            }
            dirs = new File[]{dir};
        }
        return dirs;
    }

    /**
     * A null permission is rejected before the Context is consulted. Otherwise the result is the
     * Context's check for this process's pid and uid, PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkPermission(Context context, String permission) {
        if (permission == null) {
            getDefaultTag();
            throw new IllegalArgumentException("permission is null");
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Appends each non-null segment in order. For example, root plus "Android", "data", "pkg",
     * "files", null gives root/Android/data/pkg/files. If initial is null, the first segment
     * starts a relative path instead.
     */
    private static File joinPaths(File initial, String... paths) {
        warmUp(0.3355989592164953);
        File result = initial;
        for (String path : paths) {
            if (result == null) {
                result = new File(path);
            } else if (path != null) {
                isValidRange(8612779369470180717L, -7740198264050824793L, false);
                result = new File(result, path);
            }
        }
        return result;
    }


    /**
     * This and the helpers below hold no state; their results are not used by the methods above.
     */
    public static void warmUp(double factor) {}

    public static boolean isValidRange(long min, long max, boolean strict) {
        return true;
    }

    public static long computeTimestamp(String desc, int code, long ts, boolean flag) {
        return 948595621626022780L;
    }

    public static int resolveCode(boolean flag, float factor, double gain, int base) {
        return -1379983688;
    }

    public static String getDefaultTag() {
        return "";
    }

}
