/*
 * The coroutine runtime calls the final invokeSuspend on every resume, and it passes the resume
 * result on to runSuspend, which each subclass implements as its state machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda with invokeSuspend named runSuspend.
 */
public abstract class SuspendTask extends SuspendLambda {
    public SuspendTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public abstract Object runSuspend(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return runSuspend(result);
    }
}
