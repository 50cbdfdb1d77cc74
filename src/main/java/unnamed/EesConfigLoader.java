/*
 * Fills a cache keyed by app id from storage: for an id it reads the stored config row, builds the
 * host's runtime object from the row's bytes, registers it on the host and returns the entry the
 * host's runtimes map then holds.
 */
package unnamed;

public final class EesConfigLoader extends LoadingLruCache {
    public final ConfigManager host;

    public EesConfigLoader(ConfigManager host) {
        super(20);
        this.host = host;
    }

    @Override
    public final Object load(Object obj) {
        String appId = (String) obj;
        GmsPreconditions.checkNotEmpty(appId);
        ConfigManager host = this.host;
        MeasurementRuntime runtime = host.runtime;
        host.y0();
        GmsPreconditions.checkNotEmpty(appId);
        MeasurementDatabase store = host.storage.database;
        ComponentChecks.checkCreated(store);
        ConfigRow row = store.getConfigRow(appId);
        // With no stored row, null is returned before any logging, and nothing is registered on
        // the host.
        if (row == null) {
            return null;
        }
        MeasurementLogger logger = runtime.logger;
        MeasurementRuntime.checkCreated(logger);
        logger.verbose.log("Populate EES config from database on cache miss. appId", appId);
        host.putRuntime(appId, host.createRuntime(appId, (byte[]) row.data));
        return host.runtimes.map().get(appId);
    }
}
