/*
 * Declares a controller refreshed through a suspend-style call that takes a force flag and a
 * continuation; its latest value sits in the shared State holder.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Refreshes on demand until its state becomes a TerminalState.
 */
public abstract class RefreshController {
    public final State state = new State();

    public abstract Object refresh(boolean force, Continuation continuation);

    /** The controller's current state. */
    public static final class State {
        public Object value;

        public Object current() {
            return value;
        }
    }
}
