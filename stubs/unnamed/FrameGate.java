package unnamed;

/**
 * Stand-in for a CameraX image reader that counts frames and drops each one it takes.
 */
public final class FrameGate {
    public final Object lock = new Object();
    public int count;

    public void process(ImageSource source) {
        ImageFrame frame = source.acquireLatest();
        if (frame != null) {
            frame.close();
        }
    }
}
