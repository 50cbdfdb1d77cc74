/*
 * Base for suspend lambdas written against map and a create that takes the continuation first. The
 * final overrides route Kotlin's invoke and create into those methods.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's SuspendLambda with a two-argument invoke named map and create taking the continuation
 * first.
 */
public abstract class CoroutineLambda extends SuspendLambda implements CoroutineContinuation<Object>, Function2<Object, Object, Object> {
    /**
     * arity is the lambda's parameter count, as SuspendLambda expects.
     */
    public CoroutineLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public abstract Object map(Object receiver, Object continuation);

    public abstract CoroutineContinuation create(CoroutineContinuation continuation, Object receiver);

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return map(receiver, continuation);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // A completion that already is a CoroutineContinuation is passed as is. Any other is
        // wrapped in an adapter that forwards its context and results unchanged.
        return create(completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion : new CoroutineContinuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, receiver);
    }
}
