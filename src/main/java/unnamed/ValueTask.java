/*
 * A Runnable that carries a kind number and a target, both fixed when it is constructed, for
 * whoever runs it on an executor.
 */
package unnamed;

/**
 * A task run on an ExecutorHolder2's executor for a LastItemHolder; kind 22 has no body of its own.
 */
public final class ValueTask implements Runnable {
    public final int kind;
    public final Object target;

    public ValueTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
