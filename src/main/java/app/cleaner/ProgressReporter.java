/*
 * Carries one progress update from the scanning thread to the main thread. run passes index, file
 * and the cumulative byte count to CacheScanner.reportProgress.
 */
package app.cleaner;

import java.io.File;

public final class ProgressReporter implements Runnable {
    public final CacheScanner scanner;
    public final int index;
    public final File file;
    public final long bytes;

    public ProgressReporter(CacheScanner scanner, int index, File file, long bytes) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.bytes = bytes;
    }

    @Override
    public final void run() {
        scanner.reportProgress(index, file, bytes);
    }
}
