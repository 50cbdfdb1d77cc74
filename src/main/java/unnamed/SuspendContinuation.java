/*
 * Continuation for FlowEmitter.invoke. On resume it saves the result, sets the top bit of
 * resumeFlags and calls invoke again, passing itself so execution resumes where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int resumeFlags;

    public SuspendState state;

    public final FlowEmitter owner;

    public SuspendContinuation(FlowEmitter flowEmitter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.invoke(null, false, this);
    }
}
