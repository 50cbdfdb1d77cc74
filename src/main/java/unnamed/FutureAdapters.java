/*
 * Builds a future and its completer, links them to each other, then hands the completer to the
 * resolver.
 */
package unnamed;

/**
 * concurrent-futures' CallbackToFutureAdapter.getFuture: a future completed by the resolver's
 * completer.
 */
public final class FutureAdapters {
    private FutureAdapters() {
    }

    public static CompleterFuture getFuture(IndexedResolver resolver) {
        FutureCompleter completer = new FutureCompleter();
        CompleterFuture future = new CompleterFuture(completer);
        // Both links are set before attachCompleter runs, so the resolver can complete the future
        // at once. The tag defaults to the resolver's class.
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            // An exception thrown while attaching fails the returned future instead of escaping to
            // the caller.
            future.setException(e);
        }
        return future;
    }
}
