/*
 * Per-package entry gathered by the process cleaners. It holds the process identity, display data
 * from the package manager and a byte count that scanners add to. Entries sort by process name,
 * and ties put the larger memory first.
 */
package cleaner;

import android.graphics.drawable.Drawable;

public class AppMemoryInfo implements Comparable<AppMemoryInfo> {

    public String processName;
    public String packageName;
    public boolean systemApp;
    public Drawable icon;
    public String label;
    public String category;
    public String summary;
    public long memoryBytes;
    public String versionName;
    public int pid;
    public int uid;
    /**
     * Defaults to true, so every new entry starts out selected.
     */
    public boolean selected = true;

    public AppMemoryInfo(String processName, int pid, int uid) {
        computeWeight();
        refresh(0.51772296f);
        this.processName = processName;
        // The package is the text before the first colon, so "com.example:remote" maps to
        // "com.example" and a name without a colon is kept whole; a null name throws
        // NullPointerException.
        String[] splits = processName.split(":");
        this.packageName = splits[0];
        this.pid = pid;
        this.uid = uid;
        computeWeight();
    }

    @Override
    public int compareTo(AppMemoryInfo another) {
        // Equal process names fall back to descending memory, so 5 MB sorts before 2 MB; otherwise
        // the order is the plain string order of process names.
        if (processName.compareTo(another.processName) == 0) {
            recordSample(0.6614820018283728, 604955410060249421L, "qlona");
            return Long.compare(another.memoryBytes, memoryBytes);
        }
        return processName.compareTo(another.processName);
    }

    public static double computeWeight() { return 0.1538595625073711; }

    public static long estimateSize(float ratio, int count) { return 6357390531561681628L; }

    public static void recordSample(double v1, long v2, String v3) { }

    public static void refresh(float value) { }
}
