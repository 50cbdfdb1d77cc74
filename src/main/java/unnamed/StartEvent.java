package unnamed;

/**
 * A start event, forwarded by the event relay.
 */
public final class StartEvent implements RelayEvent {
}
