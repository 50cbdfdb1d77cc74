package unnamed;

/**
 * Stand-in for Firebase Analytics' measurement service: its configuration.
 */
public class ServiceContext {
    public final ConfigStore config = new ConfigStore();
}
