package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation.
 */
public interface ContinuationHandle<T> extends Continuation<T> {
}
