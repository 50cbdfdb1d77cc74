package unnamed;

/**
 * Stand-in for a CameraX camera2-pipe stream and its configuration's stream use case.
 */
public class StreamEntry {
    public final Config config = new Config();

    public static class Config {
        public long useCase;
    }
}
