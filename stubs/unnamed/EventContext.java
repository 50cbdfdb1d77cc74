package unnamed;

/**
 * Stand-in for Google datatransport's TransportContext.
 */
public final class EventContext {
}
