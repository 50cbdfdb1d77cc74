package unnamed;

/**
 * Stand-in for camera-pipe's flash mode: its value.
 */
public final class FlashMode {
    public final int value;

    public FlashMode(int value) {
        this.value = value;
    }
}
