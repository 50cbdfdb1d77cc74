package unnamed;

/**
 * Stand-in for a Google datatransport transport: the context its events are sent in.
 */
public class ConfigHolder implements ValueProvider {
    public final DeliveryContext context;
    public final Config config = new Config();

    public ConfigHolder(DeliveryContext context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return this;
    }

    /** Google Mobile Ads' configuration: its settings data. */
    public static class Config {
        public SettingsData settings;
    }
}
