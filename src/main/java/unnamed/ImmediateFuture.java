/*
 * The error is set in the constructor, so the future is already complete before any caller can
 * attach a listener.
 */
package unnamed;

/**
 * An already completed future; kind 1 has failed with the given error.
 */
public final class ImmediateFuture extends SettableResult {
    public final int kind;

    public ImmediateFuture(int kind, Throwable error) {
        this.kind = kind;
        setException(error);
    }
}
