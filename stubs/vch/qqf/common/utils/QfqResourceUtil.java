/**
 * Stand-in for the app maker's SDK (vch.qqf): resource ids looked up by name (0 when absent).
 */
package vch.qqf.common.utils;

import android.content.Context;

public class QfqResourceUtil {

    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
