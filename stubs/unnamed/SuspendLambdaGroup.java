package unnamed;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for suspend lambdas of Firebase Sessions and CameraX camera2-pipe: variant 5 accepts an
 * opened camera state; the others take an error message and do nothing with it.
 */
public class SuspendLambdaGroup implements ValueMapper, Serializable {
    public final int variant;

    public SuspendLambdaGroup(int arity, Continuation continuation, int variant) {
        this.variant = variant;
    }

    @Override
    public Object map(Object value, Object continuation) {
        if (variant == 5) {
            return value instanceof OpenedState;
        }
        return Unit.INSTANCE;
    }
}
