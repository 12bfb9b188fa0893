package app.channel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Play time in milliseconds that UsageTimer has recorded and not yet reported, kept in the vivo
 * union preferences file.
 */
public class UsageStore {

    private static final String KEY_DURATION = "prefs.usageDuration";

    private final SharedPreferences prefs;

    private UsageStore(Context context) {
        this.prefs = context.getSharedPreferences("prefs_vivounionsdk", Context.MODE_PRIVATE);
    }

    public static UsageStore forContext(Context context) {
        return new UsageStore(context);
    }

    public long getStoredDuration(long defValue) {
        return prefs.getLong(KEY_DURATION, defValue);
    }

    public synchronized void addDuration(long millis) {
        prefs.edit().putLong(KEY_DURATION, getStoredDuration(0L) + millis).apply();
    }

    public void clear() {
        prefs.edit().remove(KEY_DURATION).apply();
    }
}
