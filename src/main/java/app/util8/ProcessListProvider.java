/*
 * Returns the running app processes by delegating straight to the AndroidProcesses library, with
 * no filtering or caching here.
 */
package app.util8;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/**
 * The running app processes, read from /proc.
 */
public class ProcessListProvider {

    public static List<AndroidAppProcess> getProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
