package unnamed;

/**
 * Stand-in for CameraX camera-pipe's 3A update timeout (frames, then nanoseconds).
 */
public final class UpdateTimeout {
    public static final UpdateTimeout DEFAULT_TIMEOUT = new UpdateTimeout(60, 3_000_000_000L);

    public final int frames;
    public final long nanos;

    public UpdateTimeout(int frames, long nanos) {
        this.frames = frames;
        this.nanos = nanos;
    }
}
