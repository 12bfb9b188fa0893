/*
 * Installs a fake game package and writes a 3000-byte file into its external cache folder. It then
 * runs DeviceSettingsManager's cleanJunk, which reports found apps and the total, and then
 * scanJunk on that folder's path, which deletes its contents. Listener callbacks append strings to
 * events, and await polls that list for the expected entry. Deletion has to follow the scan in
 * that order, because the deletion step asserts on the same folder.
 */
package app.cleaner;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.system.util.DeviceSettingsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J93: another app's cache folder is found with its size, and deleting it empties the folder. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
    /**
     * Holds the callback records in the order they arrive, and is shared by both listeners and by
     * await.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void otherAppsCacheFoundAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // The package is given an ApplicationInfo so that the scan has a package to match the
        // cache folder against.
        shadowOf(app.getPackageManager()).installPackage(game);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game/cache");
        cache.mkdirs();
        File junk = new File(cache, "thumbs.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // 3000 bytes is the size expected both for the app entry and for the total.
            out.write(new byte[3000]);
        }

        // The onTotal call is the signal that the scan has finished; progress reports are ignored.
        DeviceSettingsManager.getInstance().cleanJunk(app, new ScanListener() {
            @Override public void onAppFound(AppCacheInfo info) { events.add("found " + info.getPackageName() + " " + info.getCacheSize()); }
            @Override public void onProgress(int percent, String path, long size) { }
            @Override public void onTotal(long totalSize) { events.add("total " + totalSize); }
        });
        await("total 3000");
        assertTrue(events.toString(), events.contains("found com.example.game 3000"));

        // The cache path passed here is deleted: done must arrive, the file must be gone, and the
        // folder must be empty.
        DeviceSettingsManager.getInstance().scanJunk(Collections.singletonList(cache.getPath()), new DeleteListener() {
            @Override public void onStart() { events.add("start"); }
            @Override public void onDone() { events.add("done"); }
        });
        await("done");
        assertFalse(junk.exists());
        assertEquals(0, cache.list().length);
    }

    /**
     * Polls up to 100 times at 50 ms, idling the main looper each time. On failure, the collected
     * events are shown in the assertion message.
     */
    private void await(String event) throws InterruptedException {
        for (int i = 0; i < 100 && !events.contains(event); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(events.toString(), events.contains(event));
    }
}
