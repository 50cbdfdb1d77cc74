/*
 * Builds a CacheDataSink over a holder's cache with the default fragment size, and keeps that
 * cache beside it.
 */
package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSink;

/**
 * Writes fetched media into the holder's cache.
 */
public final class LoudnessProcessor {
    public final Cache cache;
    public final CacheDataSink sink;

    /**
     * Only kind 6 holders carry a cache; every other holder passes null here.
     */
    public LoudnessProcessor(LoudnessHolderA holder) {
        this.cache = holder.cache;
        this.sink = new CacheDataSink(holder.cache, CacheDataSink.DEFAULT_FRAGMENT_SIZE);
    }
}
