/*
 * Base class for continuation objects; it only passes the completion continuation on to
 * ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl, under the name a select clause gives its block.
 */
public abstract class CoroutineImpl extends ContinuationImpl {
    public CoroutineImpl(Continuation completion) {
        super(completion);
    }
}
