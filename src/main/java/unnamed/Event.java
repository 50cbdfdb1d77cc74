package unnamed;

/**
 * An event delivered to registered observers.
 */
public class Event {
}
