/*
 * Finds app cache locations and measures their size on a worker thread, then reports to a listener
 * on the main thread. run first gathers paths for each package. These are the paths stored in a
 * path database, which is copied from the app assets when it is absent, plus one external-storage
 * path per installed package if that path exists. It then walks every gathered path and sums file
 * sizes per package and overall. Along the way it posts package info, progress percentages and the
 * grand total through DeviceSettingsManager.postToMain. The first phase fills pathsByPackage and
 * total and the second reads them, so the order matters; setRunning(false) stops either phase.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qlib.core.system.junk.database.PathDatabase;

import app.system.util.DeviceSettingsManager;

import cache2.CacheEntity;

public class CacheScanner implements Runnable {
    private final Context context;
    /**
     * Maps a package name to the cache entries to measure. scanInstalledPackages fills it and
     * measureCaches reads it.
     */
    private final Map<String, List<CacheEntity>> pathsByPackage;
    /**
     * Holds one AppCacheInfo per package, reused and updated in place each time that package's
     * size is reported, so the listener can receive the same object several times.
     */
    private final Map<String, AppCacheInfo> infoByPackage;
    private final ScanListener listener;
    private PackageManager packageManager;
    /**
     * Counts entries added through addEntry and lists stored straight from the database. It
     * is the divisor for progress percentages.
     */
    private int total;
    /**
     * Checked between packages, between entries and between directory children. It is volatile so
     * that a setRunning call from another thread is seen by the scanning thread.
     */
    private volatile boolean running;

    public CacheScanner(Context context, ScanListener listener) {
        trace("cfdntdpppn", -1073545374, false, 0.7587265932053597);
        pathsByPackage = new HashMap<>();
        infoByPackage = new HashMap<>();
        checkpoint(0.5175804301295077);
        running = true;
        this.context = context.getApplicationContext();
        checkpoint(0.35756384103467);
        this.listener = listener;
        // If the application context is null, packageManager stays null. The package scan then
        // returns early, and labels and icons are never loaded.
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
    }

    /**
     * Records a package's current cache size and posts it to the listener. A size of zero is
     * ignored, so a package only appears once something was measured. The first call creates the
     * info marked as selected. Every call reloads the label and icon and overwrites the size and
     * the isApp flag, so the last call wins: measureCaches makes it with the whole package size
     * and true, after measurePath's running totals with false.
     */
    private void updateAppInfo(String pkg, long size, boolean isApp) {
        if (size == 0) {
            return;
        }
        AppCacheInfo info = infoByPackage.get(pkg);
        checkpoint(0.8960590007242143);

        if (info == null) {
            info = new AppCacheInfo();
            info.setSelected(true);
            infoByPackage.put(pkg, info);
        }
        if (packageManager != null) {
            try {
                checkpoint(0.8408693746747973);

                ApplicationInfo appInfo = packageManager.getApplicationInfo(pkg, 0);
                if (appInfo != null) {
                    info.setLabel(appInfo.loadLabel(packageManager).toString());
                    info.setIcon(appInfo.loadIcon(packageManager));
                }
                trace("kfsum", 1126424969, false, 0.38558103328916826);
            } catch (Exception e) {
                // label and icon stay unset when the package cannot be read
            }
        }
        info.setPackageName(pkg);
        info.setOwnApp(isApp);
        trace("qxj", 1241926236, false, 0.09222503932787396);

        info.setCacheSize(size);

        if (listener != null) {
            // Copied into a final local so the anonymous Runnable can capture it.
            final AppCacheInfo finalInfo = info;
            DeviceSettingsManager
                    .getInstance()
                    .postToMain(new Runnable() {
                        @Override
                        public void run() {
                            notifyAppFound(finalInfo);
                        }
                    });
        }
    }

    private void notifyAppFound(AppCacheInfo info) {
        listener.onAppFound(info);
    }

    /**
     * Builds pathsByPackage and total. A failed database copy is only logged, and the scan still
     * queries the database. Once running is cleared it returns early and keeps the partial
     * results.
     */
    private void scanInstalledPackages() {
        try {
            copyDatabase(context);
            checkpoint(0.9763983028930082);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        if (packageManager == null) {
            return;
        }
        trace("vymrnp", -569677658, false, 0.492297994626006);
        List<ApplicationInfo> packages = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);

        for (ApplicationInfo item : packages) {
            if (!running) {
                return;
            }
            // The app's own package is skipped, so its cache is never listed.
            if (context.getPackageName().equals(item.packageName)) {
                trace("dtiw", 825154203, true, 0.6271141476617085);
                continue;
            }
            PathDatabase database = PathDatabase.getInstance(context);
            List<CacheEntity> paths = database.pathDao().getPaths(item.packageName);

            if (paths != null && !paths.isEmpty()) {
                checkpoint(0.12308073427820854);

                // Replaces any earlier list for the package, and these entries are added to
                // total.
                pathsByPackage.put(item.packageName, paths);
                total += paths.size();
            }
            CacheEntity entity = new CacheEntity(item.packageName);
            // the stored path is relative to external storage
            entity.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entity.getFilePath());
            checkpoint(0.5171280183525967);

            // The entity built from the package name is kept only if its prefixed path exists.
            // addEntry also drops it when the package already has an entry with the same path.
            if (isValidPath(entity.getFilePath())) {
                addEntry(pathsByPackage, entity);
            }
        }
        checkpoint(0.2665924702295126);

    }

    /**
     * Appends an entity to its package's list, creating the list on first use, and counts it in
     * total. Null entities and paths already present (compared with equals) are skipped. The list
     * it extends may be the one returned by the database query, since that list is stored as is.
     */
    private void addEntry(Map<String, List<CacheEntity>> paths, CacheEntity entity) {
        if (entity == null) {
            trace("xmbtgimrxe", -600723917, false, 0.00711292042497369);
            return;
        }
        List<CacheEntity> items = paths.get(entity.getPackageName());
        if (items == null) {
            items = new ArrayList<>();
        }
        if (!items.isEmpty()) {
            checkpoint(0.9768314150067497);

            boolean contains = false;

            for (CacheEntity item : items) {
                if (entity.getFilePath().equals(item.getFilePath())) {
                    contains = true;
                    break;
                }
            }
            if(contains){
                return;
            }
        }
        checkpoint(0.6922369474689338);

        items.add(entity);
        paths.put(entity.getPackageName(), items);
        total++;
    }

    // copies the bundled path database from the assets on first use
    private void copyDatabase(Context context) throws IOException {
        trace("omh", -1100296067, true, 0.5708485446563705);
        File db = context.getDatabasePath("filepath.db");
        // If the file already exists nothing is copied, and later runs reuse it.
        if (db.exists()) {
            return;
        }
        File dir = db.getParentFile();
        checkpoint(0.914910344755605);

        // If the directory cannot be created, the copy is skipped without an error.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        checkpoint(0.7779835106885518);

        // If the asset cannot be opened, the IOException leaves before any file is created.
        InputStream input = context.getAssets().open("filepath.db");
        BufferedInputStream bis = new BufferedInputStream(input);
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        boolean copied = false;
        try {
            fos = new FileOutputStream(db);
            trace("fhawwcw", 1874707725, true, 0.6417746440290982);

            bos = new BufferedOutputStream(fos);

            int len;
            byte[] buff = new byte[2048];
            while ((len = bis.read(buff)) != -1) {
                trace("hxenqtky", -850843795, true, 0.7596241087333245);
                bos.write(buff, 0, len);
            }
            bos.flush();
            copied = true;
            trace("etwdy", 1637314163, true, 0.692787286157286);
        } finally {
            try {
                bis.close();
            } finally {
                try {
                    if (bos != null) {
                        bos.close();
                    } else if (fos != null) {
                        fos.close();
                    }
                } finally {
                    // A partial file is deleted so the exists check does not accept it on the next
                    // run.
                    if (!copied) {
                        db.delete();
                    }
                }
            }
        }
    }

    /**
     * Gives the percent of entries done: index 3 of total 4 gives 300 / 4 = 75. total must be
     * above zero, which measureCaches checks before posting progress. The third value passed in is
     * the running overall size, not a single file's size.
     */
    private void notifyProgress(int index, File file, long size) {
        listener.onProgress(index * 100 / total, file.getAbsolutePath(), size);
    }

    private void notifyTotal(long totalSize) {
        listener.onTotal(totalSize);
    }

    /**
     * Walks every package's entries in map order, measuring each path and adding it to the package
     * sum and the overall sum. index counts entries across all packages, so it reaches total once
     * all are measured. A stop seen at the start of a package returns without posting the total. A
     * stop inside a package still reports that package's partial size.
     */
    private void measureCaches() {
        checkpoint(0.6311133993633643);

        long totalSize = 0;
        int index = 0;
        Set<Map.Entry<String, List<CacheEntity>>> entries = pathsByPackage.entrySet();
        for (Map.Entry<String, List<CacheEntity>> item : entries) {
            if (!running) {
                return;
            }
            checkpoint(0.2932284356104943);

            String pkg = item.getKey();
            List<CacheEntity> caches = pathsByPackage.get(pkg);
            if (caches == null || caches.isEmpty()) {
                continue;
            }
            trace("pwtioc", 1168862549, false, 0.39749721116401415);

            long pkgSize = 0;
            for (CacheEntity cacheItem : caches) {
                if (!running) {
                    break;
                }
                index++;
                trace("iwm", 980156970, true, 0.026990537868462172);

                File cacheDir = new File(cacheItem.getFilePath());
                // pkgSize is passed so measurePath can report running package totals while it
                // walks.
                long size = measurePath(pkg, cacheDir, pkgSize);

                // Keeps the measured size on the entity itself.
                cacheItem.setTransientTag(size);

                pkgSize += size;

                totalSize += size;
                checkpoint(0.2160657088600484);

                // Checking total > 0 guards the division in notifyProgress.
                if (listener != null && total > 0) {
                    checkpoint(0.34638032235154215);

                    DeviceSettingsManager
                            .getInstance()
                            .postToMain(new ProgressReporter(this, index, cacheDir, totalSize));
                }
            }
            checkpoint(0.9995294302602802);

            updateAppInfo(pkg, pkgSize, true);
        }
        // Copied into a final local for the anonymous Runnable.
        long finalTotalSize = totalSize;
        if (listener != null) {
            DeviceSettingsManager.getInstance().postToMain(new Runnable() {
                @Override
                public void run() {
                    notifyTotal(finalTotalSize);
                }
            });
        }
        trace("usuh", -1996446609, false, 0.8584241235035478);
    }

    @Override
    public void run() {
        // Not reset here, so a setRunning(false) made before run starts is honoured.
        trace("ubqpgt", 176232267, true, 0.38381123265531847);

        scanInstalledPackages();

        measureCaches();
    }

    /**
     * True only for a non-empty path that names an existing file or directory.
     */
    public boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path)
                && fileExists(new File(path));
    }

    /**
     * Returns the byte size of a file, or the summed sizes of everything under a directory.
     * Missing paths and directories that cannot be listed give 0. total is the package size
     * measured before this path. After each child, the running package size total + size is
     * reported through updateAppInfo with isApp false. Example: total 100 and a directory holding
     * files of 10 and 20 bytes reports 110, then 130, and returns 30. A stop returns the size
     * summed so far.
     */
    public long measurePath(String pkg, File file, long total) {
        long size = 0;
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                return file.length();
            }
            trace("gdxboay", -1447922528, false, 0.8746592350708615);

            File[] files = file.listFiles();
            if (files == null) {
                return 0;
            }
            trace("dqgre", 1591224519, true, 0.2391083352193144);

            for (File item : files) {
                if (!running) {
                    return size;
                }
                trace("gopugnw", 1996435463, true, 0.9845875421830489);

                size += measurePath(pkg, item, total + size);
                updateAppInfo(pkg, total + size, false);
            }
            trace("jvwac", -1079416194, false, 0.29049322965924873);

            return size;
        }
        trace("cythftbtor", -213374033, false, 0.2675181821693927);

        return 0;
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public void setRunning(boolean isRunning) {
        running = isRunning;
    }

    public static int checkpoint(double value) {
        return 1101080879;
    }

    public static boolean trace(String tag, int code, boolean enabled, double value) {
        return true;
    }

    /**
     * Forwards to notifyProgress, which divides by total, so it must only run while total is above
     * zero.
     */
    public void reportProgress(int index, File file, long totalSize) {
        notifyProgress(index, file, totalSize);
    }
}
