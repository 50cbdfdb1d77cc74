package unnamed;

/**
 * Stand-in for an event of a Google Mobile Ads client session.
 */
public interface ClientEvent {
}
