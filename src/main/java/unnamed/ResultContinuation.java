/*
 * Holds the suspended state of a FlowEmitter emit call. When resumed, it stores the result and
 * calls emit again, passing itself so that emit can continue from its saved fields.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object receiver;
    public Object lastValue;
    public Serializable resultSource;
    public ComparableEvent owner;
    public boolean finished;
    public int state;
    public Object result;
    public int labelFlags;
    public final FlowEmitter parent;

    public ResultContinuation(FlowEmitter emitter, ContinuationImpl completion) {
        super(completion);
        this.parent = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit before calling emit lets emit tell a resumption apart from a fresh
        // call.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.parent.emit(null, false, this);
    }
}
