/*
 * Registers a broadcast receiver in a way that works across Android versions and returns the
 * sticky intent that registration yields. Errors are absorbed, so callers get null both when the
 * context is missing and when registration throws.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            getHint(0.55779403f, 5267869312617575279L, 1070610635);
            return null;
        }

        Intent intent = null;
        try {
            // From API 33 the platform requires an export flag; 0x2 and 0x4 are the values of
            // Context.RECEIVER_EXPORTED and Context.RECEIVER_NOT_EXPORTED.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                traceStep(-5511765563143847730L, 0.6430584f, "gncdaiqr");
                intent = context.registerReceiver(receiver, filter, exported ? 0x00000002 : 0x00000004);
            } else {
                // Older versions have no export flag, so the exported argument is ignored here.
                intent = context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            reportFailure();
        }
        return intent;
    }

    public static void reportFailure() {

    }

    public static void traceStep(long currentTime, float accuracy, String step) {

    }

    public static String getHint(float accuracy, long currentTime, int zaloba) {
        return "orgfnnavp";
    }
}
