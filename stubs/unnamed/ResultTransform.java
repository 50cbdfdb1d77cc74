package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for Google Mobile Ads' engine-ready step: once the engine is set up, the result is the
 * target.
 */
public class ResultTransform implements AsyncFunction {
    public final int kind;
    public final Object target;

    public ResultTransform(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(target);
    }
}
