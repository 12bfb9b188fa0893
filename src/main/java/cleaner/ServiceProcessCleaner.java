/*
 * Builds the process list for BaseProcessCleaner from the running services. Each service outside
 * this app is grouped by package and labelled from PackageManager. Its process's private dirty
 * memory is added both to the package's total and to a running sum over all packages. Progress is
 * reported after every counted service, and the grouped entries reach processes only once the
 * whole list has been walked.
 */
package cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceProcessCleaner extends BaseProcessCleaner {

    public ServiceProcessCleaner(Context context) {
        super(context);
        logEvent(591666114269317534L, -920601845, false, 0.8413115f);
    }

    @Override
    public void scanProcesses() {
        Map<String, AppMemoryInfo> memoryInfoMap = new HashMap<>();
        long totalCacheSize = 0;

        logEvent(-9111744979403262845L, -1606935105, true, 0.7655959f);

        // Integer.MAX_VALUE asks for every running service; several may share a package, hence the
        // map keyed by package name.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
            // Returning here leaves processes empty of this scan; run then sees running false and
            // returns as well.
            if (!running) {
                return;
            }

            debugTag("vwjso", 0.8263108f);

            String packageName = runningServiceInfo.service.getPackageName();
            // Keeps this app's own package out of the kill list.
            if (packageName.equals(this.packageName)) {
                continue;
            }
            AppMemoryInfo memoryInfo = memoryInfoMap.get(packageName);
            debugTag("yhsr", 0.68635684f);

            // The first service seen for a package fixes the entry's process, pid and uid; later
            // services of that package only add memory.
            if (memoryInfo == null) {
                memoryInfo = new AppMemoryInfo(runningServiceInfo.process, runningServiceInfo.pid, runningServiceInfo.uid);
                memoryInfo.packageName = packageName;
            }
            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            logEvent(3344862847972900348L, 1364491281, false, 0.7613122f);

            memoryInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            memoryInfo.icon = applicationInfo.loadIcon(packageManager);
            memoryInfo.label = applicationInfo.loadLabel(packageManager).toString();

            computeRate(177847442, 584463418, 0.05195273541585732);

            // getTotalPrivateDirty reports kilobytes, so times 1024L gives bytes: 2048 KB becomes
            // 2,097,152 bytes.
            long size = activityManager.getProcessMemoryInfo(new int[] {runningServiceInfo.pid})[0].getTotalPrivateDirty() * 1024L;
            memoryInfo.memoryBytes += size;
            totalCacheSize += size;
            memoryInfoMap.put(packageName, memoryInfo);
            reportProgress(packageName, memoryInfo.memoryBytes, totalCacheSize);

            computeRate(-690463745, 888497697, 0.7991655048387335);
        }
        this.processes.addAll(memoryInfoMap.values());
    }

    public static float computeRate(int a, int b, double c) { return 0.81741506F; }

    public static String debugTag(String code, float x) { return "hrus"; }

    public static void logEvent(long v1, int v2, boolean v3, float v4) { }
}
