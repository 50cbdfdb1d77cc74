/*
 * A coroutine continuation frame for StreamWriter.write. It keeps two output streams, the resumed
 * value and a flags word across suspension.
 */
package unnamed;

import java.io.FileOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public int flags;
    public FileOutputStream firstOutput;
    public FileOutputStream secondOutput;
    public Object result;
    public final StreamWriter delegate;
    public DelegatingContinuation(StreamWriter delegate, SuspendContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of flags before re-entering write with
        // this frame and a null first argument.
        this.flags |= 0x80000000;
        return delegate.write(null, this);
    }
}
