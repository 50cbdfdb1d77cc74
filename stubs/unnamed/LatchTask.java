package unnamed;

/**
 * Stand-in for Firebase Crashlytics' report queue flush: the transport it flushes.
 */
public class LatchTask {
    public final ConfigHolder config;

    public LatchTask(ConfigHolder config) {
        this.config = config;
    }
}
