package unnamed;

/**
 * Stand-in for the Firebase app's component registry: hands out the remote-config stand-in.
 */
public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();
    private final FlagProvider flagProvider = new FlagProvider();

    public static AppComponents getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        // Serves only FlagProvider; any other type throws here.
        if (type == FlagProvider.class) {
            return (T) flagProvider;
        }
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
