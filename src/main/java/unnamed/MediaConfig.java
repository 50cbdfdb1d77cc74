package unnamed;

/**
 * The configuration a MediaSink is given.
 */
public interface MediaConfig {
}
