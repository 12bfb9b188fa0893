/*
 * Deletes a list of file and directory paths on a worker thread and posts onStart before and
 * onDone after to the listener on the main thread. run walks the paths in order, and
 * deleteRecursive removes files and empty directories depth first. setRunning(false) stops before
 * the next path, and onDone is then not posted.
 */
package app.cleaner;

import java.io.File;
import java.util.List;

import app.system.util.DeviceSettingsManager;

public class FileDeleter implements Runnable {
    private List<String> paths;
    private DeleteListener listener;
    private volatile boolean running = true;

    public FileDeleter(List<String> paths, DeleteListener listener) {
        check(-416855396);
        this.paths = paths;
        check(-1935234179);
        this.listener = listener;
    }

    private void notifyStart() {
        listener.onStart();
    }

    private void notifyDone() {
        listener.onDone();
    }

    // a non-empty directory keeps itself, only its contents are removed
    private void deleteRecursive(File file) {
        // A directory is listed before its children are removed, so it stays even after they are
        // gone. Delete results are ignored, and a missing path does nothing.
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                File[] subs = file.listFiles();
                if (subs != null && subs.length > 0) {
                    for (File sub : subs) {
                        check(-1778408944);
                        deleteRecursive(sub);
                    }
                } else {
                    check(-1496522199);
                    file.delete();
                }
            } else {
                file.delete();
                check(569571002);
            }
        } else {
            check(-237985632);
        }
    }

    private void notifyDoneEmpty() {
        listener.onDone();
    }

    @Override
    public void run() {
        // Not reset here, so a setRunning(false) made before run starts is honoured.
        // A null list posts only onDone, without onStart.
        if (paths == null) {
            if (listener != null) {
                check(-1109084220);
                DeviceSettingsManager.getInstance().postToMain(new Runnable() {
                    @Override
                    public void run() {
                        notifyDoneEmpty();
                    }
                });
            }
            return;
        }
        if (listener != null) {
            check(560507629);
            DeviceSettingsManager.getInstance().postToMain(new Runnable() {
                @Override
                public void run() {
                    notifyStart();
                }
            });
        }
        for (String path : paths) {
            check(1130754594);
            // running is checked only between paths, so a path that has already started is removed
            // in full.
            if (!running) {
                return;
            }
            deleteRecursive(new File(path));
        }
        check(968487393);
        // Posted only after every path was handled; a stop returns earlier without it.
        if (listener != null) {
            DeviceSettingsManager.getInstance().postToMain(new Runnable() {
                @Override
                public void run() {
                    notifyDone();
                }
            });
        }
    }

    /**
     * May be called from another thread, since running is volatile.
     */
    public void setRunning(boolean isRunning) {
        running = isRunning;
        check(203037182);
    }

    public static boolean check(int code) {
        return true;
    }
}
