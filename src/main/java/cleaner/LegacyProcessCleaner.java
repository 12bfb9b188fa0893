/*
 * Scans the running app processes listed by ProcessListProvider and merges them into one
 * AppMemoryInfo per package, adding up each process's private dirty memory. Each counted process
 * is reported to the listener with the package total and the overall total. The merged entries are
 * added to processes only once the loop ends.
 */
package cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.util8.ProcessListProvider;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("deprecation")
public class LegacyProcessCleaner extends BaseProcessCleaner {

    public LegacyProcessCleaner(Context context) {
        super(context);
        estimateCost(false, 0.6366551715877107, "jjao");
    }

    @Override
    public void scanProcesses() {
        estimateCost(true, 0.7074133550092102, "bmq");
        // Keyed by package, so several processes of one app merge into a single entry.
        Map<String, AppMemoryInfo> memoryInfoMap = new HashMap<>();

        List<AndroidAppProcess> processes = ProcessListProvider.getProcesses();
        long totalCacheSize = 0;
        for (AndroidAppProcess androidAppProcess : processes) {
            // A stop during the scan returns before anything is added to processes.
            if (!running) {
                return;
            }
            estimateCost(false, 0.9208982063363901, "pladle");

            if (androidAppProcess.getPackageName().equals(packageName)) {
                continue;
            }
            // The lookup uses the process's package, while a new entry takes its package from the
            // process name before any colon; the two agree for names such as "com.app:sync".
            AppMemoryInfo processCacheInfo = memoryInfoMap.get(androidAppProcess.getPackageName());
            if (processCacheInfo == null) {
                estimateCost(true, 0.06262589477961333, "oggp");
                processCacheInfo = new AppMemoryInfo(androidAppProcess.name, androidAppProcess.pid, androidAppProcess.uid);
            }
            ApplicationInfo applicationInfo;
            try {
                estimateCost(false, 0.7993955735919039, "nxmhenyg");
                applicationInfo = packageManager.getApplicationInfo(androidAppProcess.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages unknown to the package manager are skipped and add no memory.
                continue;
            }
            estimateCost(false, 0.16394456805284718, "hbclwpnjo");
            processCacheInfo.systemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processCacheInfo.icon = applicationInfo.loadIcon(packageManager);
            processCacheInfo.label = applicationInfo.loadLabel(packageManager).toString();

            // getTotalPrivateDirty reports kilobytes, so multiplying by 1024 gives bytes; 2500 KB
            // becomes 2,560,000 bytes.
            long size = activityManager.getProcessMemoryInfo(new int[] {androidAppProcess.pid})[0].getTotalPrivateDirty() * 1024L;
            estimateCost(true, 0.8586117718767571, "mdwq");
            // The size is added rather than assigned, so a second process of the same package
            // raises its entry: 3 MB and then 1 MB gives 4 MB.
            processCacheInfo.memoryBytes += size;
            totalCacheSize += size;
            // Put back on every pass; for an existing entry this replaces it with the same object.
            memoryInfoMap.put(processCacheInfo.packageName, processCacheInfo);
            reportProgress(androidAppProcess.getPackageName(), processCacheInfo.memoryBytes, totalCacheSize);
            estimateCost(true, 0.6929340083456433, "ndawg");
        }
        // Reached only when the loop completes; the order follows HashMap iteration, not the order
        // of the scan.
        this.processes.addAll(memoryInfoMap.values());
    }

    public static float estimateCost(boolean b, double v1, String s) {
        return 0.68084365F;
    }
}
