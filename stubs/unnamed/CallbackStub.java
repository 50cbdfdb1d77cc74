package unnamed;

import android.os.Binder;

/**
 * Stand-in for the Play services callback binder that completes a task source.
 */
public class CallbackStub extends Binder {
    public final int kind;
    public final CompletionSource source;

    public CallbackStub(int kind, CompletionSource source) {
        this.kind = kind;
        this.source = source;
    }
}
