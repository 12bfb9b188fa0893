/*
 * Drives one speed-up run against Robolectric's shadow system services. The test installs a
 * package whose activity resumed one minute ago, sets 4 GiB of total memory with 1 GiB free, and
 * gives the package 5000 cache bytes in its storage stats. It then starts the manager on the
 * settings manager's executor with a listener that records every callback into a list. The main
 * looper is polled until the ready callback arrives. After that, the test checks the progress
 * entry and the shadow activity manager's record of the killed background package, and finally
 * waits for a nonzero last-run time in shared preferences.
 */
package cleaner;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.system.util.DeviceSettingsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J94: an app used in the last five minutes that holds cache has its background processes killed; the run is stamped. */
@RunWith(RobolectricTestRunner.class)
public class SpeedUpManagerTest {
    /**
     * Callback log in arrival order. Each progress entry is the package name, a space, then the
     * size, so the expected entry reads "com.example.game 5000".
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void recentAppWithCacheIsKilled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // The same volume UUID is used when the storage stats are registered below, so the stats
        // for this package are found on the app's own volume.
        game.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(game);
        // The resume event is 60000 ms old, one minute, which falls inside the five-minute window
        // that counts as recent use.
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(game.packageName, System.currentTimeMillis() - 60000, UsageEvents.Event.ACTIVITY_RESUMED);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 GiB of total memory; 1L << 30 below is 1 GiB available.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 5000;
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, game.packageName, Process.myUserHandle(), stats);

        new SpeedUpManager().start(app, DeviceSettingsManager.getInstance().getExecutor(), new BaseProcessCleaner.CleanerListener() {
            @Override public void onReady() { events.add("ready"); }
            @Override public void onStart() { events.add("start"); }
            @Override public void onFinish() { events.add("finish"); }
            @Override public void onProgress(String packageName, long size, long total) { events.add(packageName + " " + size); }
        });
        // Up to 100 rounds of 50 ms, about 5 s in total. Each sleep gives the executor thread time
        // to work, and each idle runs whatever callbacks it has posted to the main looper.
        for (int i = 0; i < 100 && !events.contains("ready"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(events.toString(), events.contains("com.example.game 5000"));
        // The shadow reports the last package passed to killBackgroundProcesses, so this shows the
        // recent app with cache was the one killed.
        assertEquals("com.example.game", shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
        // The worker stamps the run after posting onReady.
        for (int i = 0; i < 40 && app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0) == 0; i++) {
            Thread.sleep(50);
        }
        // A default of 0 means no stamp was written; the loop above waits up to 40 rounds of 50
        // ms, about 2 s, for the worker to write it.
        assertTrue(app.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0) > 0);
    }
}
