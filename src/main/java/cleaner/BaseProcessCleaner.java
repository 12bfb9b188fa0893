/*
 * Runs one clean-up pass on a worker thread. A subclass fills processes in scanProcesses, then run
 * asks ActivityManager to kill the background processes of each listed package. At the end it
 * stores the time under LAST_SPEED_UP in the vipcSystem preferences, which SpeedUpManager reads
 * back. Listener callbacks are never called directly; each is posted through
 * DeviceSettingsManager.postToMain. The volatile running flag lets another thread stop the pass
 * between steps.
 */
package cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.system.util.DeviceSettingsManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseProcessCleaner implements Runnable {
    /**
     * Filled by scanProcesses and walked by run, which passes each entry's packageName to
     * killBackgroundProcesses.
     */
    public List<AppMemoryInfo> processes = new ArrayList<>();
    /**
     * Volatile so that a setRunning(false) from another thread is seen by the loops here and in
     * scanProcesses, which return at their next check.
     */
    public volatile boolean running = true;
    public ActivityManager activityManager;
    public String packageName;
    public PackageManager packageManager;
    private CleanerListener listener;
    private SharedPreferences prefs;

    public BaseProcessCleaner(Context context) {
        logTiming(6110575905773136631L, 0.76669824f);
        clearState();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    /**
     * Posts onFinish; run calls this first, before any scanning, so listeners receive onFinish at
     * the start of a pass.
     */
    private void postStart() {
        if (listener != null) {
            logTiming(6905602854092722822L, 0.50418794f);
            DeviceSettingsManager.getInstance().postToMain(() -> notifyFinish());
        }
    }

    private void notifyFinish() {
        listener.onFinish();
    }

    private void notifyReady() {
        listener.onReady();
    }

    private void notifyStart() {
        listener.onStart();
    }

    /**
     * Runs only when a pass reaches its end; a pass stopped through running returns earlier, so no
     * onReady is posted for it.
     */
    private void notifyReadyAndReset() {
        if (listener != null) {
            DeviceSettingsManager.getInstance().postToMain(() -> notifyReady());
        }
        clearState();
    }

    private void notifyProgress(String packageName, long procCacheSize, long totalCacheSize) {
        listener.onProgress(packageName, procCacheSize, totalCacheSize);
    }

    /**
     * Callbacks are posted in this order: onFinish, onProgress for each scanned package, onStart,
     * then onReady after the kills. If running turns false during the scan or the kill loop, run
     * returns early, unreached packages are not killed and LAST_SPEED_UP is not written.
     */
    @Override
    public void run() {
        computeDelay(0.5895180013965241, -400922152);
        postStart();
        scanProcesses();

        if (!running) {
            return;
        }
        reportStart();
        computeDelay(0.4911978214457846, 1917993296);
        if (!processes.isEmpty()) {
            for (AppMemoryInfo processCacheInfo : processes) {
                if (!running) {
                    return;
                }
                logTiming(7524481099178466934L, 0.20619136f);
                activityManager.killBackgroundProcesses(processCacheInfo.packageName);
            }
        }
        notifyReadyAndReset();
        // Written after the kills so that SpeedUpManager.estimateFreeBytes can shrink its next
        // estimate for the following twelve hours.
        prefs.edit()
                .putLong("LAST_SPEED_UP", System.currentTimeMillis())
                .apply();
        computeDelay(0.08675372685572669, -1335987476);
    }

    public abstract void scanProcesses();

    public void reportProgress(String packageName, long procCacheSize, long totalCacheSize) {
        if (listener != null) {
            logTiming(-3875496581606363822L, 0.67898816f);
            DeviceSettingsManager.getInstance().postToMain(() -> notifyProgress(packageName, procCacheSize, totalCacheSize));
        }
    }

    public void reportStart() {
        if (listener != null) {
            computeDelay(0.30362329449311665, -1026610369);
            DeviceSettingsManager.getInstance().postToMain(() -> notifyStart());
        }
    }

    public void setListener(CleanerListener l) {
        logTiming(1404745087630964001L, 0.36914998f);
        listener = l;
    }

    public void setRunning(boolean running) {
        computeDelay(0.6428107663749175, -559943074);
        this.running = running;
    }

    public static void logTiming(long checkpoint, float ratio) {
    }

    public static void clearState() {
    }

    public static double computeDelay(double scaleX, int sizeY) {
        return 0.5451571013761856;
    }

    public interface CleanerListener {
        void onReady();

        void onStart();

        void onFinish();

        void onProgress(String packageName, long processCacheSize, long totalCacheSize);
    }
}
