package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.Continuation.
 */
public interface CoroutineContinuation<T> extends Continuation<T> {
}
