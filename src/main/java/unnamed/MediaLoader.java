/*
 * Writes the whole range that dataSpec names into the cache of the cached data source held by
 * source, using media3's CacheWriter. load() blocks the calling thread until the range is cached
 * or an IOException ends it. No progress listener is passed.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheWriter;

import java.io.IOException;

/**
 * Loads the whole media of a DataSpec into the cache of a cached source.
 */
public final class MediaLoader {
    public final FactoryWrapper source;
    public final DataSpec dataSpec;

    public MediaLoader(FactoryWrapper source, DataSpec dataSpec) {
        this.source = source;
        this.dataSpec = dataSpec;
    }

    public void load() throws IOException {
        new CacheWriter(source.source, dataSpec, null, null).cache();
    }
}
