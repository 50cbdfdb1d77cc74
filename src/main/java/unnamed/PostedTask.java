/*
 * Runnable whose run always calls onFlushCompleted on its target. The target must be a
 * CodecCallback, or the cast throws.
 */
package unnamed;

/**
 * Posted to the codec callback's thread by a flush; kind 3 completes the flush there.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((CodecCallback) target).onFlushCompleted();
    }
}
