/*
 * A Runnable that applies a CodecTask, held as argument, to a CodecWrapper, held as target.
 */
package unnamed;

/**
 * Runs under a lock; kind 4 runs a codec task on its codec adapter.
 */
public final class LockedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LockedTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Every run casts argument to CodecTask and target to CodecWrapper, whatever the kind, so both
     * must have those types.
     */
    @Override
    public void run() {
        ((CodecTask) argument).run((CodecWrapper) target);
    }
}
