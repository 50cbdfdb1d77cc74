package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Analytics' config manager (hidden name): its runtime, its storage, and the
 * EES runtimes it made, by app id.
 */
public class qo7 {
    public final pu7 X = new pu7();
    public final Storage Z = new Storage();
    public final Runtimes u0 = new Runtimes();

    public void y0() {
    }

    public em5 G0(String appId, byte[] data) {
        return new em5();
    }

    public void F0(String appId, em5 runtime) {
        u0.runtimes.put(appId, runtime);
    }

    /** Where the config rows are stored. */
    public static class Storage {
        public final yz4 Z = new yz4();
    }

    /** The EES runtimes made so far. */
    public static class Runtimes {
        public final Map runtimes = new HashMap();

        public Map o() {
            return runtimes;
        }
    }
}
