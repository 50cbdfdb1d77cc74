/*
 * The future keeps its completer so toString can show the completer's tag, and a null tag prints
 * as tag=[null]. setException only forwards to SettableResult.
 */
package unnamed;

/**
 * concurrent-futures' CallbackToFutureAdapter.SafeFuture: the future its completer completes.
 */
public final class CompleterFuture extends SettableResult {
    public final FutureCompleter completer;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public String toString() {
        return "tag=[" + completer.tag + "]";
    }
}
