package unnamed;

/**
 * Stand-in for CameraX's ImageCapture.ScreenFlash.
 */
public interface ScreenFlash {
    void clear();
}
