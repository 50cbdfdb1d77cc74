package unnamed;

/**
 * The final state of a refresh controller, after which it refreshes no more.
 */
public final class TerminalState {
}
