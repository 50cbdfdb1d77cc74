package unnamed;

/**
 * Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
 */
public interface ImageAvailableListener {
    void onImageAvailable(ImageSource frame);
}
