package unnamed;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads' mediation adapter (unsupported here).
 */
public class AdapterInstance {
    public boolean isSupported() {
        return false;
    }

    public VersionData getAdapterVersion() {
        return new VersionData(0, 0, 0);
    }

    public VersionData getSdkVersion() {
        return new VersionData(0, 0, 0);
    }

    public void initialize(ObjectWrapper context, AdapterConfig config, List formats) {
    }
}
