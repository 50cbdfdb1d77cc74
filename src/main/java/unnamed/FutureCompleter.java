/*
 * Completes the future it is linked to, and both setters return false while no future is linked.
 */
package unnamed;

/**
 * concurrent-futures' CallbackToFutureAdapter.Completer: completes its future.
 */
public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public SettableResult cancellationFuture;

    public boolean set(Object value) {
        CompleterFuture target = future;
        // The field is read once into a local, so the null check and the call use the same future.
        return target != null && target.setResult(value);
    }

    public boolean setException(Throwable throwable) {
        CompleterFuture target = future;
        return target != null && target.setFailure(throwable);
    }
}
