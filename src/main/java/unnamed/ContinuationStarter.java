/*
 * Static helpers around Kotlin's coroutine intrinsics. The constructor is private, so intercepted
 * is the only way to get a starter; its resumeWith forwards to the intercepted continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's coroutine intrinsics: startOrSuspend runs a suspend action with a continuation and
 * returns its result or the suspension marker; intercepted gives the continuation that resumes
 * through its dispatcher.
 */
public final class ContinuationStarter {
    private final Continuation<Object> continuation;

    private ContinuationStarter(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public static Object startOrSuspend(ValueMapper action, Object receiver, Continuation continuation) {
        // Whatever action.map returns is passed straight back, so callers must check for the
        // suspension marker.
        return action.map(receiver, continuation);
    }

    public static ContinuationStarter intercepted(Continuation continuation) {
        return new ContinuationStarter(IntrinsicsKt.intercepted(continuation));
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
