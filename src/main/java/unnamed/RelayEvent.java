package unnamed;

/**
 * An event that an event relay forwards: a start, an update or a stop.
 */
public interface RelayEvent {
}
