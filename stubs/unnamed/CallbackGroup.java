package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's camera-open callbacks.
 */
public class CallbackGroup {
    public final int kind;

    public CallbackGroup(int kind) {
        this.kind = kind;
    }
}
