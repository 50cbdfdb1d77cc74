package unnamed;

/**
 * Stand-in for Google Mobile Ads' cached mediation adapter status: name, versions, initialized.
 */
public class AdapterEntry {
    public final String name;
    public final VersionData adapterVersion;
    public final VersionData sdkVersion;
    public final boolean initialized;

    public AdapterEntry(String name, VersionData adapterVersion, VersionData sdkVersion, boolean initialized) {
        this.name = name;
        this.adapterVersion = adapterVersion;
        this.sdkVersion = sdkVersion;
        this.initialized = initialized;
    }
}
