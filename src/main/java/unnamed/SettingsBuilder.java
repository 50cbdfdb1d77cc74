package unnamed;

/**
 * Mutable builder that PageSettings copies; unset fields stay null.
 */
public final class SettingsBuilder {
    public Object title;
    public Object author;
    public Object url;
    public Object description;
    public Object category;
    public Object language;
    public Object enabled;
    public Object visible;
    public Object locked;
    public Object priority;
    public Object sortOrder;
    public final DataInfo dataInfo;
    public final NetworkInfo networkInfo;
    public final ConfigStore configStore;
    public final StoreB storeB;
    public final SettingsData settings;
    public final Features features;
    public final Flags flags;
    public final SetTracker setTracker;
    public final Items items;
    public final Option option;
    public final ConfigSource configSource;

    public SettingsBuilder(DataInfo dataInfo, NetworkInfo networkInfo, ConfigStore configStore, StoreB storeB, SettingsData settings, Features features, Flags flags, SetTracker setTracker, Items items, Option option, ConfigSource configSource) {
        this.dataInfo = dataInfo;
        this.networkInfo = networkInfo;
        this.configStore = configStore;
        this.storeB = storeB;
        this.settings = settings;
        this.features = features;
        this.flags = flags;
        this.setTracker = setTracker;
        this.items = items;
        this.option = option;
        this.configSource = configSource;
    }
}
