package unnamed;

/**
 * Stand-in for a Google datatransport transport: the context its events are sent in.
 */
public class ConfigHolder {
    public final DeliveryContext context;

    public ConfigHolder(DeliveryContext context) {
        this.context = context;
    }
}
