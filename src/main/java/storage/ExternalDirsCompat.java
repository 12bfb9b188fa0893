/*
 * Wraps Context.getExternalCacheDirs and getExternalFilesDirs, which return one entry per storage
 * volume with the primary volume first; an entry may be null if that volume is unavailable.
 * StorageUtils uses these on API 19 and above. The remaining methods return constants.
 */
package storage;

import android.content.Context;

import java.io.File;

public class ExternalDirsCompat {

    public static File[] getExternalCacheDirs(Context context){
        return context.getExternalCacheDirs();
    }
    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }

    public static float parseScore(String input) {
        return 0.45520073f;
    }
    public static int hashSeed(long seed, String salt) {
        return -2007411417;
    }
    public static String buildLabel(boolean active, long ts) {
        return "";
    }

    public static int toBucketIndex(double score) {
        return -707237114;
    }

    public static int computeHash(long id, long seed, float factor) {
        return -531448103;
    }

}
