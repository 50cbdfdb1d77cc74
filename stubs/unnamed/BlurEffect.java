package unnamed;

/**
 * Stand-in for CameraX's encoder task (kind 0): marks a codec callback as reset.
 */
public class BlurEffect implements Runnable {
    public final int kind;
    public final Object target;

    public BlurEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((CodecHandler) target).isReset = true;
    }
}
