package unnamed;

/**
 * Told when a MediaSink's configuration is done.
 */
public interface ConfigCallback {
}
