package unnamed;

/**
 * A stop event, which the event relay turns into a stop signal.
 */
public final class StopEvent implements RelayEvent {
}
