/*
 * Singleton that builds a media3 DefaultDataSource for the given context; createFactory returns
 * the data source itself, not the factory.
 */
package unnamed;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/**
 * Media3 data sources of the app: createFactory gives a source for any URI (network, file,
 * content, asset).
 */
public final class DataSourceFactories {
    public static final DataSourceFactories INSTANCE = new DataSourceFactories();

    private DataSourceFactories() {
    }

    public DataSource createFactory(Context context) {
        // A new factory and a new source are made on every call, so callers never share one
        // source's open state.
        return new DefaultDataSource.Factory(context).createDataSource();
    }
}
