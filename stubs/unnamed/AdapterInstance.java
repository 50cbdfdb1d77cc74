package unnamed;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' mediation adapter (unsupported here).
 */
public class AdapterInstance {
    public boolean isSupported() {
        return false;
    }

    public void initialize(ContextWrapper2 context, AdapterConfig config, List formats) {
    }
}
