package unnamed;

/**
 * A runnable posted with one target; kind 10 tells a TrackCallback that its audio track was
 * released.
 */
public final class SingleTask implements Runnable {
    public final int kind;
    public final Object target;

    public SingleTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((TrackCallback) target).onAudioTrackReleased();
    }
}
