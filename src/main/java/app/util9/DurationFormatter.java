package app.util9;

import android.content.Context;

import java.util.Locale;

/**
 * Formats a countdown in seconds as hours, minutes and seconds ("01:02:03"). One shared instance.
 */
public final class DurationFormatter {

    private static DurationFormatter instance;

    private DurationFormatter() {
    }

    /**
     * The context is not needed for this format; callers pass theirs.
     */
    public static synchronized DurationFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new DurationFormatter();
        }
        return instance;
    }

    public String format(int seconds) {
        int total = Math.max(seconds, 0);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", total / 3600, total / 60 % 60, total % 60);
    }
}
