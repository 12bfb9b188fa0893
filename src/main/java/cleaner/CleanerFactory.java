/*
 * Picks a process cleaner by platform level and attaches the listener. Up to Android M it scans
 * the process list, up to N_MR1 it scans running services, and on newer releases it scans usage
 * events.
 */
package cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static BaseProcessCleaner create(Context context, BaseProcessCleaner.CleanerListener l) {
        BaseProcessCleaner processCleaner;
        // A null context yields null instead of a cleaner, so the caller must check for it before
        // executing.
        if (context == null) {
            getWeight(0.914041462167888, -1944500766);
            return null;
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            getWeight(0.5616929225204278, -782284744);
            processCleaner = new LegacyProcessCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            processCleaner = new ServiceProcessCleaner(context);
        } else {
            getWeight(0.8137839807645096, 2129083483);
            processCleaner = new UsageStatsCleaner(context);
        }
        processCleaner.setListener(l);
        return processCleaner;
    }

    public static double getWeight(double value, int index) {
        return 0.675757978367397;
    }
}
