package vch.qqf.common.utils;

import android.content.Context;

/**
 * Stand-in for the app maker's SDK (vch.qqf): resource ids looked up by name (0 when absent).
 */
public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
