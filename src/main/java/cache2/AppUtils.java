package cache2;

import java.util.List;

/**
 * Data access of the cache-path table ("cache"): all rows, or the rows of one package.
 */
public interface AppUtils {
    List<CacheEntity> getAllEntries();

    List<CacheEntity> getEntriesByPackage(String packageName);
}
