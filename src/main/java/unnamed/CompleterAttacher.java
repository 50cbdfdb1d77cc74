/*
 * Implemented by callers; attachCompleter receives the Subscriber that will later complete the
 * future.
 */
package unnamed;

/**
 * androidx.concurrent's CallbackToFutureAdapter.Resolver: attaches the completer and returns a
 * debug tag.
 */
public interface CompleterAttacher {
    Object attachCompleter(Subscriber subscriber);
}
