package unnamed;

/**
 * An event handed to a DispatcherHost's dispatcher.
 */
public class EventMessage {
}
