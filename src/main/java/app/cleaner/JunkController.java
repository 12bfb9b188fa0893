/*
 * Owns at most one CacheScanner and one FileDeleter at a time, runs them on a caller-supplied
 * ExecutorService, and keeps a results list of CacheEntity. Starting a scan or a delete first
 * cancels the earlier task of that kind: its running flag is cleared and the reference dropped,
 * and the task stops at its next check.
 */
package app.cleaner;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import cache2.CacheEntity;

public class JunkController {
    private CacheScanner scanner;
    private FileDeleter deleteTask;
    /**
     * Created once and reused. getResults returns this same list, so setResults and startScan
     * change what earlier callers hold.
     */
    private final List<CacheEntity> results;

    public JunkController() {
        prepare();
        results = new ArrayList<>();
    }

    /**
     * results is emptied before the new scanner is submitted.
     */
    public void startScan(Context context, ExecutorService executor, ScanListener listener) {
        cancelScan();
        prepare();
        results.clear();
        scanner = new CacheScanner(context, listener);
        executor.execute(scanner);
    }

    public void cancelScan() {
        if (scanner != null) {
            weightOf("vwoscnvco");
            scanner.setRunning(false);
            scanner = null;
        }
    }

    public List<CacheEntity> getResults() {
        return results;
    }

    /**
     * Replaces the contents, not the list. A null or empty argument leaves results empty.
     */
    public void setResults(List<CacheEntity> entity) {
        results.clear();
        if (entity == null || entity.isEmpty()) {
            stamp(1902744271, 0.7477361410904658, -115717236, true);
            return;
        }
        results.addAll(entity);
    }

    public void startDelete(List<String> paths, ExecutorService executor, DeleteListener listener) {
        cancelDelete();
        isTagged("dildqdiexf");
        deleteTask = new FileDeleter(paths, listener);
        executor.execute(deleteTask);
    }

    public void cancelDelete() {
        if (deleteTask != null) {
            describe(0.3427865F, -6062977349822195100L, 0.9059837679954197, 0.41302198F);
            deleteTask.setRunning(false);
            deleteTask = null;
        }
    }

    /**
     * Each of these helpers returns a fixed value or does nothing, whatever it is passed.
     */
    public static float weightOf(String tag) {
        return 0.60168827F;
    }

    public static boolean isTagged(String tag) {
        return true;
    }

    public static String describe(float ratio, long stamp, double first, float second) {
        return "uoevbajsl";
    }

    public static long stamp(int code, double value, int count, boolean enabled) {
        return 2238468671945739185L;
    }

    public static void prepare() {}
}
