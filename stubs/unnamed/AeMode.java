package unnamed;

/**
 * Stand-in for camera-pipe's auto-exposure mode: its value.
 */
public final class AeMode {
    public final int value;

    public AeMode(int value) {
        this.value = value;
    }
}
