package unnamed;

/**
 * Stand-in for CameraX camera-pipe's holder of the ImageCapture screen flash.
 */
public class ScreenFlashHolder {
    public ScreenFlash screenFlash;
}
