package unnamed;

/**
 * Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener: told when a frame is closed.
 */
public interface OnImageCloseListener {
    void onRelease(ImageFrame frame);
}
