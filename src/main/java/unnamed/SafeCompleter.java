/*
 * Wraps a ResolvableFuture so it is not left pending: complete sets the value and, when the set
 * succeeds, drops the future, tag and fallback. finalize fails a still-pending future with an
 * error naming the tag, and if complete was never called it resolves the fallback future with
 * null.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

public final class SafeCompleter {
    public ResolvableFuture completer;
    public Object tag;
    public boolean completed = false;
    public ResolvableFuture fallback = null;

    public final void complete(Object value) {
        // Marked before the set attempt, so even a rejected set stops finalize from resolving the
        // fallback.
        this.completed = true;
        ResolvableFuture completer = this.completer;
        if (completer != null) {
            if (completer.set(value)) {
                this.tag = null;
                this.completer = null;
                this.fallback = null;
            }
        }
    }

    @Override
    public final void finalize() {
        ResolvableFuture completer = this.completer;
        if (completer != null) {
            if (!completer.isDone()) {
                String str = "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag;
                completer.setException(new FutureGarbageCollectedException(str));
            }
        }
        if (!this.completed) {
            ResolvableFuture fallback = this.fallback;
            if (fallback != null) {
                fallback.set(null);
            }
        }
    }
}
