/*
 * Builds one media3 CacheDataSource at construction. It takes the cache and sink from the
 * LoudnessProcessor argument and the upstream source from the SourceWrapper.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;

/**
 * A cached media source: reads cached parts through cacheReader, fetches the rest from upstream
 * and writes it into the cache through cacheSink.
 */
public final class FactoryWrapper {
    public final CacheDataSource source;

    public FactoryWrapper(DataSource cacheReader, LoudnessProcessor cacheSink, BooleanHolder ignoreCacheOnError, SourceWrapper upstream, int flags) {
        // FLAG_IGNORE_CACHE_ON_ERROR is ORed in only when ignoreCacheOnError is true, so flags 0
        // becomes that flag alone. The final null means no event listener.
        this.source = new CacheDataSource(cacheSink.cache, upstream.source, cacheReader, cacheSink.sink,
                ignoreCacheOnError.value ? flags | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR : flags, null);
    }
}
