package app.cleaner;

/**
 * Progress of CacheScanner: each app with cache found, the running percentage with the current
 * file and byte total, and the final total size.
 */
public interface ScanListener {
    void onAppFound(AppCacheInfo info);

    void onProgress(int percent, String path, long size);

    void onTotal(long totalSize);
}
