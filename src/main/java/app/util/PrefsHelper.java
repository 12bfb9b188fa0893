/*
 * Static reads and writes on one private SharedPreferences file, looked up again through the
 * application context on every call.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own key-value settings (device id, ad turn counters) in one SharedPreferences file.
 */
public class PrefsHelper {
    private static final String NAME = "app_prefs";

    private static SharedPreferences prefs(Context context) {
        // Going through the application context gives the same file whichever activity or service
        // passes its context.
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // already sees the value.
        prefs(context).edit().putString(key, value).apply();
    }
}
