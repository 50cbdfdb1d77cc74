package unnamed;

/**
 * A value handed to a ValueSink.
 */
public interface Payload {
}
