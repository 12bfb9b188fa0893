/*
 * Thin wrappers over Context.getExternalCacheDir and getExternalFilesDir. StorageUtils uses them
 * on API 8 to 18, and both can return null when shared storage is unavailable. The other static
 * methods here return fixed values or do nothing.
 */
package storage;

import android.content.Context;

import java.io.File;

public class ExternalDirCompat {

    public static File getExternalCacheDir(Context context){
        return context.getExternalCacheDir();
    }
    /**
     * A null type yields the root of the app's external files directory rather than a
     * subdirectory.
     */
    public static File getExternalFilesDir(Context context, String type) {
        return context.getExternalFilesDir(type);
    }

    public static int getMinSdk() {
        return -837395010;
    }

    public static String buildKey(double pressure, double temp, boolean flag, String label) {
        return "";
    }

    public static String formatCode(int code) {
        return "";
    }

    public static void clearPending() {
    }

    public static void notifyChanged(int status) {
    }

}
