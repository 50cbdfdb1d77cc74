package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.StatsDataSource;

/**
 * The upstream of a cached read, counting the bytes it fetches.
 */
public final class SourceWrapper {
    public final StatsDataSource source;

    public SourceWrapper(DataSource upstream) {
        this.source = new StatsDataSource(upstream);
    }
}
