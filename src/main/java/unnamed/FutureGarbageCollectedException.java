/*
 * A Throwable carrying only a message. It extends Throwable directly, so catch blocks for
 * Exception do not catch it.
 */
package unnamed;

/**
 * androidx.concurrent's CallbackToFutureAdapter.FutureGarbageCollectedException: a future's completer was
 * garbage collected before it was set.
 */
public final class FutureGarbageCollectedException extends Throwable {
    public FutureGarbageCollectedException(String message) {
        super(message);
    }
}
