package unnamed;

import java.util.TreeSet;

/**
 * Helper for [DiskCache] that manages a size-limited cache.
 * Keeps track of the cache size and evicts entries when the size exceeds the limit.
 */
public final class SizeLimitedCache {

    /**
     * Queue of cache items to be evicted.
     */
    public final TreeSet<CacheEntry> sortedItems =
            new TreeSet<>(new IndexComparator(14));

    /**
     * The current size of the cache.
     */
    public long currentBytes;

    /**
     * Evicts entries in sortedItems order until the total fits under 104857600 bytes (100 × 1024 ×
     * 1024). Each diskCache.delete must remove the entry from sortedItems or lower currentBytes,
     * or this loop never ends.
     */
    public final void trimTo(DiskCache diskCache, long requiredBytes) {
        while (currentBytes + requiredBytes > 104857600 && !sortedItems.isEmpty()) {
            CacheEntry oldest = sortedItems.first();
            synchronized (diskCache) {
                diskCache.delete(oldest);
            }
        }
    }

    public final void add(DiskCache diskCache, CacheEntry cacheEntry) {
        sortedItems.add(cacheEntry);
        currentBytes += cacheEntry.size;
        // Trimming with 0 extra bytes enforces the limit right after the new entry is counted.
        trimTo(diskCache, 0L);
    }
}
