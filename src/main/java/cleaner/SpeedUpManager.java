/*
 * Starts and cancels clean-up passes and gives a rough figure of the memory a pass may free. start
 * cancels any current cleaner, refreshes the estimate, then hands a new cleaner from
 * CleanerFactory to the executor. cancel only clears the cleaner's running flag, so kills already
 * issued stay done.
 */
package cleaner;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import memory.MemoryUtils;

public class SpeedUpManager {
    private long estimatedFreeBytes;
    private BaseProcessCleaner cleaner;

    public void cancel() {
        if (cleaner != null) {
            scaleFactor(false, 0.5092770476497572, false, 0.639482265732416);
            cleaner.setRunning(false);
            cleaner = null;
        }
    }

    public long getEstimatedFreeBytes() {
        return estimatedFreeBytes;
    }

    public void estimateFreeBytes(Context context) {
        if (context == null) {
            computeTimestamp(1867620099222104382L);
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);
        pickDelay(0.752998269601597);
        // 12 hours before now
        long threshold = System.currentTimeMillis() - 43200000L;
        // Whole percent of memory in use; a totalMem of zero would throw ArithmeticException in
        // this long division.
        int usedPercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100L / memoryInfo.totalMem);

        pickDelay(0.9879340408388471);
        // Random divisor from 50 to 69.
        int limit = new Random().nextInt(20) + 50;
        float cap = 100f;
        // Computed in float. With 75% used, limit 50 and 4,000,000,000 bytes total, this is 25/50
        // × 0.75 × 25 × total / 100, about 375,000,000 bytes.
        estimatedFreeBytes = (long) ((cap - usedPercent) * 1f / limit *
                (usedPercent * 1F / cap) *
                (cap - usedPercent) * memoryInfo.totalMem / 100f);

        pickDelay(0.07371957520685934);
        // A speed-up since the threshold leaves only 5% of the estimate
        if (context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0
        ) >= threshold) {
            // 5 / 100f is float 0.05, so the example above drops to about 18,750,000.
            estimatedFreeBytes *= 5 / 100f;
        }
        pickDelay(0.7413757168899326);
    }

    public void start(Context context, ExecutorService executor, BaseProcessCleaner.CleanerListener listener) {
        // Without a context or executor no pass runs, but the listener still gets onReady, called
        // directly on this thread.
        if (context == null || executor == null) {
            pickDelay(0.4274048082784725);
            if (listener != null) {
                listener.onReady();
            }
            return;
        }
        checkFlag(-3668147225785747749L);
        cancel();
        estimateFreeBytes(context);
        cleaner = CleanerFactory.create(context, listener);
        checkFlag(-6798819358969305783L);
        executor.execute(cleaner);
    }

    public static boolean checkFlag(long salt) { return false; }

    public static long computeTimestamp(long base) { return 5705906248424410681L; }

    public static int pickDelay(double weight) { return 1931170203; }

    public static double scaleFactor(boolean enabled, double intensity, boolean safemode, double version) { return 0.2470460042346344; }
}
