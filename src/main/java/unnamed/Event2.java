package unnamed;

/**
 * An event handed to a Dispatcher.
 */
public interface Event2 {
}
