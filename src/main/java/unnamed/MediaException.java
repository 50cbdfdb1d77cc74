package unnamed;

/**
 * A failure while a MediaSink handles an event.
 */
public class MediaException extends Exception {
}
