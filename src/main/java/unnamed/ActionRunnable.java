/*
 * The kind passed to the constructor decides in run() which type target and argument are cast to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a callback as a Runnable; kind 14 invokes a Function0, kind 17 runs a codec operation on
 * its codec adapter.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * The two-argument constructor leaves this null; only kind 17 reads it.
     */
    public Object argument;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ActionRunnable(int kind, Object target, Object argument) {
        this(kind, target);
        this.argument = argument;
    }

    @Override
    public void run() {
        // Any kind other than 17 treats target as a Function0, so kind 14 and every other value
        // must be built with a Function0 target.
        if (kind == 17) {
            ((CodecOperation) argument).run((CodecWrapper) target);
            return;
        }
        ((Function0) target).invoke();
    }
}
