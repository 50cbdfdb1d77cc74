package unnamed;

/**
 * An event handed to a MediaSink.
 */
public interface MediaEvent {
}
