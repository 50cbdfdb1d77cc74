package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;

import java.util.TreeSet;

/**
 * Helper for [Cache] that manages a size-limited cache.
 * Keeps track of the cache size and evicts entries when the size exceeds the limit.
 */
public final class SizeLimitedCache {

    /**
     * Queue of cache items to be evicted.
     */
    public final TreeSet<CacheSpan> sortedItems =
            new TreeSet<>(new IndexComparator(14));

    /**
     * The current size of the cache.
     */
    public long currentBytes;

    /**
     * Evicts entries in sortedItems order until the total fits under 104857600 bytes (100 × 1024 ×
     * 1024). Each diskCache.removeSpan must remove the entry from sortedItems or lower currentBytes,
     * or this loop never ends.
     */
    public final void trimTo(Cache diskCache, long requiredBytes) {
        while (currentBytes + requiredBytes > 104857600 && !sortedItems.isEmpty()) {
            CacheSpan oldest = sortedItems.first();
            synchronized (diskCache) {
                diskCache.removeSpan(oldest);
            }
        }
    }

    public final void add(Cache diskCache, CacheSpan cacheEntry) {
        sortedItems.add(cacheEntry);
        currentBytes += cacheEntry.length;
        // Trimming with 0 extra bytes enforces the limit right after the new entry is counted.
        trimTo(diskCache, 0L);
    }
}
