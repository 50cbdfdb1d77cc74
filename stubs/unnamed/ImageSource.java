package unnamed;

/**
 * Stand-in for CameraX's ImageReaderProxy: hands out the latest frame, or null.
 */
public interface ImageSource {
    ImageFrame acquireLatest();
}
