package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics' config manager (hidden name): its runtime, its storage, and the
 * EES runtimes it made, by app id.
 */
public class ConfigManager {
    public final MeasurementRuntime runtime = new MeasurementRuntime();
    public final Storage storage = new Storage();
    public final Runtimes runtimes = new Runtimes();

    public void y0() {
    }

    public EesRuntime createRuntime(String appId, byte[] data) {
        return new EesRuntime();
    }

    public void putRuntime(String appId, EesRuntime runtime) {
        runtimes.runtimes.put(appId, runtime);
    }

    /** Where the config rows are stored. */
    public static class Storage {
        public final MeasurementDatabase database = new MeasurementDatabase();
    }

    /** The EES runtimes made so far. */
    public static class Runtimes {
        public final Map runtimes = new HashMap();

        public Map map() {
            return runtimes;
        }
    }
}
