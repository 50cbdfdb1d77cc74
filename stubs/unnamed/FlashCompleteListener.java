package unnamed;

/**
 * Stand-in for CameraX's ImageCapture.ScreenFlashListener.
 */
public interface FlashCompleteListener {
    void onComplete();
}
