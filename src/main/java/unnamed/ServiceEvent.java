package unnamed;

/**
 * An event handed to an EventListener.
 */
public class ServiceEvent {
}
