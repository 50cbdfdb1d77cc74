/*
 * An OutcomeReceiver that resumes a Resumable exactly once. Its AtomicBoolean state starts false,
 * and the first onResult or onError flips it to true and resumes the continuation. Every later
 * callback is ignored.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Resumable continuation;

    public ContinuationReceiver(Resumable continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable error) {
        // compareAndSet makes the first callback win even across threads. An error is wrapped in
        // FailureResult so the continuation gets it as a value.
        if (compareAndSet(false, true)) {
            this.continuation.resume(new FailureResult(error));
        }
    }

    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resume(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
