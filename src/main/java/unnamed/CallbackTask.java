/*
 * Runnable that tells target, which must be a CodecCallback, that a flush finished; run casts
 * unconditionally, so any other target type throws ClassCastException.
 */
package unnamed;

/**
 * The second codec adapter's flush task; kind 20 completes the flush on the callback's thread.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((CodecCallback) target).onFlushCompleted();
    }
}
